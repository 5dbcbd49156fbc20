/*
 * Carries two lists, image strings and Product entries, behind plain setters and getters. The
 * setters store the caller's list references directly, with no copying or null checks.
 */
package com.vallemex.yptz.mvp.http.entity.product;

import java.util.List;

public class RecommendBean {

    /**
     * Both lists stay null until their setters run.
     */
    private List<String> recommendImages;
    private List<Product> recommendProducts ;
    public void setRecommendImages(List<String> recommendImages) {
        this.recommendImages = recommendImages;
    }

    public void setRecommendProducts(List<Product> recommendProducts ) {
        this.recommendProducts  = recommendProducts ;
    }

    public List<Product> getRecommendProducts() {
        return recommendProducts ;
    }

    public List<String> getRecommendImages() {
        return recommendImages;
    }

}
