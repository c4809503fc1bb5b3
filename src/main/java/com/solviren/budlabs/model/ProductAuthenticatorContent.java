/*
 * Holds the text, image and links for the product-authentication screens as a single Realm row.
 * insertOrUpdateProductAuthenticateContent copies an incoming object onto that row, or creates the
 * row when none exists. toString lists every field.
 */
package com.solviren.budlabs.model;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * No primary key is declared, so keeping a single row depends on the update method always
 * targeting findFirst.
 */
public class ProductAuthenticatorContent extends RealmObject {

    private String main_page_text;
    private String main_page_image;
    private String scan_page_title;
    private String scan_page_contact_us_link;
    private String main_page_read_more_link;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ProductAuthenticatorContent() {
    }

    public String getMainPageText() {
        return main_page_text;
    }

    public void setMainPageText(String mainPageText) {
        this.main_page_text = mainPageText;
    }

    public String getMainPageImage() {
        return main_page_image;
    }

    public void setMainPageImage(String mainPageImage) {
        this.main_page_image = mainPageImage;
    }

    public String getScanPageTitle () {
        return scan_page_title;
    }

    public void setScanPageTitle(String scanPageTitle) {
        this.scan_page_title = scanPageTitle;
    }

    public String getScanPageContactUsLink() {
        return scan_page_contact_us_link;
    }

    public void setScanPageContactUsLink(String scanPageContactUsLink) {
        this.scan_page_contact_us_link = scanPageContactUsLink;
    }

    public String getMainPageReadMoreLink() {
        return main_page_read_more_link;
    }

    public void setMainPageReadMoreLink(String mainPageReadMoreLink) {
        this.main_page_read_more_link = mainPageReadMoreLink;
    }

    /**
     * When no row exists, a new unmanaged object is filled from instance and inserted. Otherwise
     * the first stored row's fields are set in place, which Realm allows only inside a write
     * transaction. Repeated calls keep updating that same row instead of adding more.
     */
    static public void insertOrUpdateProductAuthenticateContent(ProductAuthenticatorContent instance, Realm realm) {
        // findFirst with no filter returns whichever stored row comes first; if several exist,
        // only that one is updated.
        ProductAuthenticatorContent productAuthenticatorContent = realm.where(ProductAuthenticatorContent.class).findFirst();
        if (productAuthenticatorContent == null) {
            // A fresh object is filled and inserted instead of instance itself, so the caller's
            // object stays unmanaged.
            productAuthenticatorContent = new ProductAuthenticatorContent();
            productAuthenticatorContent.setMainPageImage(instance.getMainPageImage());
            productAuthenticatorContent.setMainPageText(instance.getMainPageText());
            productAuthenticatorContent.setScanPageTitle(instance.getScanPageTitle());
            productAuthenticatorContent.setScanPageContactUsLink(instance.getScanPageContactUsLink());
            productAuthenticatorContent.setMainPageReadMoreLink(instance.getMainPageReadMoreLink());
            // For a class without a primary key, insertOrUpdate simply inserts. This branch runs
            // only when no row exists, so it adds the first one.
            realm.insertOrUpdate(productAuthenticatorContent);
        } else {
            // Every field is overwritten, including with nulls from instance, so a partial instance
            // clears the fields it lacks.
            productAuthenticatorContent.setMainPageImage(instance.getMainPageImage());
            productAuthenticatorContent.setMainPageText(instance.getMainPageText());
            productAuthenticatorContent.setScanPageTitle(instance.getScanPageTitle());
            productAuthenticatorContent.setScanPageContactUsLink(instance.getScanPageContactUsLink());
            productAuthenticatorContent.setMainPageReadMoreLink(instance.getMainPageReadMoreLink());
        }
    }

    @Override
    public String toString() {
        // Null fields print inside quotes as the text null, e.g. main_page_text='null', because
        // string concatenation turns null into that word.
        return "ProductAuthenticatorContent{" +
                "main_page_text='" + main_page_text + '\'' +
                ", main_page_image='" + main_page_image + '\'' +
                ", scan_page_title='" + scan_page_title + '\'' +
                ", scan_page_contact_us_link='" + scan_page_contact_us_link + '\'' +
                ", main_page_read_more_link='" + main_page_read_more_link + '\'' +
                '}';
    }
}
