/*
 * Holds a single int, Type, which only the constructor sets.
 */
package com.vallemex.yptz.mvp.http.entity.project;

public class MainTabPost {

    public MainTabPost(int Type) {
        this.Type = Type;
    }

    private int Type ;

}
