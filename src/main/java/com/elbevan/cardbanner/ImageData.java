package com.elbevan.cardbanner;

/**
 * One banner card: the image to show (a URL or anything the image loader takes).
 */
public class ImageData {
    private Object image;

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }
}
