/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.http.imageloader;

/** Injected into presenters; nothing in the app calls it. */
public class ImageLoader {
}
