// Stand-in for the Why-Not-Image-Carousel library's item (not served here): an image URL and a caption.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {
    private final String imageUrl;
    private final String caption;

    public CarouselItem(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }
}
