/*
 * Data holder for one wallpaper entry: its category name, a category thumbnail, the wallpaper file
 * name and its own thumbnail. Instances are filled either through the four-argument constructor,
 * as MasterData does for each database row, or through the setters after the empty constructor.
 */
package com.dalberia.caftanmodel.data;

public class Wallpaper {

    private String category, categoryThumbnail, fileName, thumbnail;

    public Wallpaper(String category, String categoryThumbnail, String fileName, String thumbnail) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
        this.thumbnail = thumbnail;
    }

    /**
     * Leaves all four fields null until the setters are called.
     */
    public Wallpaper() {
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryThumbnail(String categoryThumbnail) {
        this.categoryThumbnail = categoryThumbnail;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
