/* Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: it shares nothing and tells the listener so. */
package com.umeng.socialize.media;

/** A web page to share: link, title, description and thumbnail; as nothing is shared, none is kept. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
