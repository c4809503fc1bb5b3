/*
 * Keeps a single cached set of promotions for a country and state, always in the row whose primary
 * key is 1. addOrUpdate runs inside the caller's transaction: it clears that row's list and
 * refills it by upserting each promotion through Promotion.addOrUpdate. getSortedPromotions
 * filters all stored promotions down to the cached ones that have not expired. The invalidation
 * date is only stored and read here.
 */
package com.solviren.budlabs.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PromotionCache extends RealmObject {

    @PrimaryKey
    private int id;

    private String countryId;

    private String stateId;

    private RealmList<Promotion> promotions;

    private Date invalidationDate;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPromotions(RealmList<Promotion> promotions) {
        this.promotions = promotions;
    }

    public void setInvalidationDate(Date invalidationDate) {
        this.invalidationDate = invalidationDate;
    }

    public int getId() {
        return id;
    }

    /**
     * This cache's promotions: new ones first, then by startDate string, descending. Expired ones
     * are left out.
     */
    public List<Promotion> getSortedPromotions() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // All Promotion rows are sorted first and then filtered by membership in this cache's
            // list, so the sort order carries over; each contains call scans the list.
            RealmResults<Promotion> promotions = realm.where(Promotion.class).findAll()
                    .sort("isNew", Sort.DESCENDING,
                            "startDate", Sort.DESCENDING);

            List<Promotion> toShow = new ArrayList<>();
            for (Promotion promotion : promotions) {
                if (!promotion.isExpired() && this.promotions.contains(promotion)) {
                    toShow.add(promotion);
                }
            }


            return toShow;
        } finally {
            realm.close();
        }

    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public Date getInvalidationDate() {
        return invalidationDate;
    }

    /**
     * Clearing the list only removes links, so the Promotion rows remain and are refreshed by
     * Promotion.addOrUpdate; invalidationDate is left unchanged.
     */
    public static PromotionCache addOrUpdate(String countryId, String stateId, List<Promotion> promotionList, Realm realm) {
        PromotionCache promoCache = realm.where(PromotionCache.class).equalTo("id", 1).findFirst();
        if (promoCache == null) {
            promoCache = realm.createObject(PromotionCache.class, 1);
            realm.insert(promoCache);
        } else {
            promoCache.promotions.clear();
        }
        promoCache.countryId = countryId;
        promoCache.stateId = stateId;

        for (Promotion promotion : promotionList) {
            promoCache.promotions.add(Promotion.addOrUpdate(promotion, realm));
        }
        return promoCache;
    }
}
