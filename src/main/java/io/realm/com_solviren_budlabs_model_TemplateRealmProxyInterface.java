package io.realm;

import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.TemplateLevel;

/**
 * Accessors Realm's proxy implements for Template. The phase is a link to a Phase row, and the
 * products and supplements are lists of links.
 */
public interface com_solviren_budlabs_model_TemplateRealmProxyInterface {
    public Integer realmGet$id();
    public String realmGet$name();
    public String realmGet$thumb();
    public String realmGet$details_image();
    public boolean realmGet$deleted();
    public Phase realmGet$phase();
    public RealmList<Product> realmGet$productsList();
    public RealmList<TemplateLevel> realmGet$supplements();
    public void realmSet$id(Integer value);
    public void realmSet$name(String value);
    public void realmSet$thumb(String value);
    public void realmSet$details_image(String value);
    public void realmSet$deleted(boolean value);
    public void realmSet$phase(Phase value);
    public void realmSet$productsList(RealmList<Product> value);
    public void realmSet$supplements(RealmList<TemplateLevel> value);
}
