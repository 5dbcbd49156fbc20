package com.vallemex.yptz.mvp.http.entity.address;

/**
 * Asks for the code of the city with this name.
 */
public class CityPost {

    private String City;

    public CityPost(String City) {
        this.City = City;
    }
}
