/*
 * Turns Qonversion offerings into a priced IAPModel for purchase screens, alongside a few related
 * lookups. getMapProductWithOffers gathers the product lists of up to two offering IDs into a map.
 * getIAPModel walks that map: the list whose key matches the main offering ID fills the main price
 * fields, and the other list fills the sale fields, through setPrice helpers that recognise
 * products only by fixed Qonversion ID sets. The IAP config is saved and read back under the
 * shared key main_config through DataUtils. Other helpers map an entitlement's renew state to an
 * IAPState, find a purchase model by product ID, and choose a product ID from a subscription type
 * and a screen theme.
 */
package com.core.adslib.sdk.inappbilling.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProductDetails;
import com.core.adslib.sdk.inappbilling.model.IAPConfig;
import com.core.adslib.sdk.inappbilling.model.IAPModel;
import com.core.adslib.sdk.inappbilling.model.IAPState;
import com.core.adslib.sdk.inappbilling.model.SubscriptionType;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QUtils {

    /**
     * Reads the config saved by setDataIAPConfig under the same key. Callers always get an object:
     * a missing entry or any exception while reading yields a fresh default IAPConfig.
     */
    public static IAPConfig getIAPConfig(Context context) {
        try {
            // An anonymous TypeToken subclass keeps the generic type at runtime, so Gson can
            // rebuild an IAPConfig instead of a raw map.
            final Type type = new TypeToken<IAPConfig>() {
            }.getType();
            IAPConfig config = (IAPConfig) DataUtils.getObject("main_config", type, context);
            if (config == null) {
                return new IAPConfig();
            }
            return config;
        } catch (Exception e) {
            return new IAPConfig();
        }
    }

    /**
     * Writes under main_config, the key getIAPConfig reads, so both must change together.
     */
    public static void setDataIAPConfig(Context context, IAPConfig config) {
        DataUtils.saveObject(config, "main_config", context);
    }

    /**
     * Static and shared by every call in the process; each put replaces the previous value for its
     * key, and no shown code removes entries.
     */
    private static Map<String, Object> mapPurchaseEvent = new HashMap<>();

    /**
     * Public entry point. It returns the result of getMapProducts as is, so a caller sees an empty
     * map when neither offering exists or has products.
     */
    public static Map<String, List<QProduct>> getMapProductWithOffers(QOfferings offerings, String offerJourney, String offerId) {
        Map<String, List<QProduct>> mapProducts = new HashMap<>();
        //get products
        mapProducts = getMapProducts(offerings, offerJourney, offerId);
        return mapProducts;
    }


    /**
     * Each key is the offering ID itself, which lets getIAPModel tell the main list from the other
     * one. An offering that is missing or has no products is left out, and when both IDs are equal
     * the second put replaces the first, leaving a single entry.
     */
    private static Map<String, List<QProduct>> getMapProducts(QOfferings offerings, String
            offerJourney, String vip) {
        HashMap<String, List<QProduct>> mapProducts = new HashMap<>();
        QOffering qOfferingID = offerings.offeringForID(offerJourney);
        if (qOfferingID != null && !qOfferingID.getProducts().isEmpty()) {
            mapProducts.put(offerJourney, qOfferingID.getProducts());
        }
        QOffering qOffering = offerings.offeringForID(vip);
        if (qOffering != null && !qOffering.getProducts().isEmpty()) {
            mapProducts.put(vip, qOffering.getProducts());
        }
        return mapProducts;
    }


    /**
     * An empty map returns a default IAPModel untouched. Otherwise the main list is priced first
     * with isSale false, then the other list with isSale true, so the sale fields come only from
     * the non-main offering.
     */
    public static IAPModel getIAPModel(Map<String, List<QProduct>> mapProducts, String offerIdMain) {
        IAPModel iapModel = new IAPModel();
        if (mapProducts.isEmpty()) {
            return iapModel;
        }
        List<QProduct> qProductsOfferingCode = new ArrayList<>();
        List<QProduct> prodOther = new ArrayList<>();
        // Keys are compared with offerIdMain ignoring case, so offerIdMain must not be null. If
        // the map holds several non-main keys, the one iterated last in HashMap order supplies
        // prodOther.
        for (Map.Entry<String, List<QProduct>> entry : mapProducts.entrySet()) {
            //get List product in Offering
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                if (offerIdMain.equalsIgnoreCase(entry.getKey())) {
                    qProductsOfferingCode = entry.getValue();
                } else {
                    prodOther = entry.getValue();
                }
            }
        }
        if (!CollectionUtils.isEmpty(qProductsOfferingCode)) {
            for (QProduct product : qProductsOfferingCode) {
                if (product != null && product.getStoreDetails() != null) {
                    ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        // The currency symbol comes from the first pricing phase of the first
                        // subscription offer. It is overwritten for every product, so the last
                        // subscription product processed decides it.
                        iapModel.priceCurrencyCode = Currency.getInstance(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).getSymbol();
                    }
                    setPriceWeekly(product, iapModel, false);
                    setPriceMonth(product, iapModel, false);
                    setPriceYearly(product, iapModel, false);
                    setPriceLifeTime(product, iapModel, false);
                    // Recomputed after every product once a weekly price is known, so the final
                    // value uses whatever weekly and yearly micros were found by the end of the
                    // loop; with no weekly price the savings keep the model's defaults. Example:
                    // weekly 2,000,000 and yearly 52,000,000 give (104,000,000 - 52,000,000) /
                    // 104,000,000 * 100 = 50, stored as "50%".
                    if (iapModel.valueSubWeekly > 0) {
                        iapModel.savePriceYearly = (Math.round((iapModel.valueSubWeekly * 52.0 - iapModel.valueSubYearly) / (iapModel.valueSubWeekly * 52.0) * 100.0)) + "%";
                        iapModel.savePriceMonthly = (Math.round((iapModel.valueSubWeekly * 4.0 - iapModel.valueSubMonthly) / (iapModel.valueSubWeekly * 4.0) * 100.0)) + "%";
                    }
                }
            }
        }
        // Runs after the main loop, so any currency symbol set by sale products replaces the one
        // taken from the main products.
        if (!CollectionUtils.isEmpty(prodOther)) {
            for (QProduct product : prodOther) {
                if (product != null && product.getStoreDetails() != null) {
                    ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        iapModel.priceCurrencyCode = Currency.getInstance(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).getSymbol();
                    }
                    setPriceWeekly(product, iapModel, true);
                    setPriceMonth(product, iapModel, true);
                    setPriceYearly(product, iapModel, true);
                    setPriceLifeTime(product, iapModel, true);
                }
            }
        }
        return iapModel;
    }

    /**
     * Matches only the fixed lifetime IDs, ignoring case. The display price is the formatted
     * one-time purchase price, and the currency symbol is taken from that same offer, overriding
     * any symbol set earlier.
     */
    private static void setPriceLifeTime(QProduct product, IAPModel iapModel, boolean isSale) {
        ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
        if (product.getQonversionID().equalsIgnoreCase("Q_life_vip01") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip02") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip03") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip11") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip12") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip13") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip21") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip22") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip23") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip31") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip32") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip33") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip41") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip42") ||
                product.getQonversionID().equalsIgnoreCase("Q_life_vip43")
        ) {
            // Without one-time purchase details there is no price to show, so the model is left
            // unchanged for this product.
            if (productDetails.getOneTimePurchaseOfferDetails() == null) {
                return;
            }
            if (isSale) {
                //for sale
                iapModel.priceProductSale = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                iapModel.priceCurrencyCode = Currency.getInstance(productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode()).getSymbol();
            } else {
                //for main
                iapModel.priceProduct = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                iapModel.priceCurrencyCode = Currency.getInstance(productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode()).getSymbol();
            }
        }
    }


    /**
     * Stores both the formatted text and the micros amount. The micros feed the yearly savings
     * percentage that getIAPModel computes. Only the first pricing phase is read, so unlike the
     * weekly path no leading trial phase is skipped.
     */
    private static void setPriceYearly(QProduct product, IAPModel iapModel, boolean isSale) {
        ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
        if (product.getQonversionID().equalsIgnoreCase("Q_yearly_vip01") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip02") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip03") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip11") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip12") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip13") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip21") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip22") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip23") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip31") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip32") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip33") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip41") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip42") ||
                product.getQonversionID().equalsIgnoreCase("Q_yearly_vip43")
        ) {
            if (isSale) {
                //for sale
                iapModel.priceSubscriptionYearlySale = getPrice(productDetails);
                iapModel.valueSubYearlySale = getPriceAmountMicros(productDetails);
            } else {
                //for main
                iapModel.priceSubscriptionYearly = getPrice(productDetails);
                iapModel.valueSubYearly = getPriceAmountMicros(productDetails);
            }
        }
    }


    /**
     * Same pattern as the yearly case. The monthly micros are the input to the savePriceMonthly
     * percentage in getIAPModel.
     */
    private static void setPriceMonth(QProduct product, IAPModel iapModel, boolean isSale) {
        ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
        if (product.getQonversionID().equalsIgnoreCase("Q_monthly_vip01") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip02") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip03") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip11") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip12") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip13") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip21") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip22") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip23") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip31") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip32") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip33") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip41") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip42") ||
                product.getQonversionID().equalsIgnoreCase("Q_monthly_vip43")
        ) {
            if (isSale) {//for Sale
                iapModel.priceSubscriptionMonthlySale = getPrice(productDetails);
                iapModel.valueSubMonthlySale = getPriceAmountMicros(productDetails);
            } else {//for main
                iapModel.priceSubscriptionMonthly = getPrice(productDetails);
                iapModel.valueSubMonthly = getPriceAmountMicros(productDetails);
            }
        }
    }

    /**
     * Weekly is the only period with trial handling. The phase index switches to 1 when the first
     * phase costs nothing. Example: phases of 0 and 2,000,000 micros give index 1, so
     * valueSubWeekly is 2,000,000 and isHasTrial is true. A first phase of 2,000,000 gives index 0
     * and no trial.
     */
    private static void setPriceWeekly(QProduct product, IAPModel iapModel, boolean isSale) {
        if (product.getStoreDetails() == null) {
            return;
        }
        ProductDetails productDetails = product.getStoreDetails().getOriginalProductDetails();
        if (product.getQonversionID().equalsIgnoreCase("Q_weekly_vip01") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip02") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip03") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip11") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip12") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip13") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip21") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip22") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip23") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip31") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip32") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip33") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip41") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip42") ||
                product.getQonversionID().equalsIgnoreCase("Q_weekly_vip43")
) {
            // a zero-priced first phase means a free trial; the paid price is then in the next phase
            double freeTrial = 0;
            if (productDetails.getSubscriptionOfferDetails() != null) {
                freeTrial = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            }
            if (isSale) {
                iapModel.priceSubscriptionWeeklySale = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(freeTrial == 0 ? 1 : 0).getFormattedPrice();
                iapModel.valueSubWeeklySale = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(freeTrial == 0 ? 1 : 0).getPriceAmountMicros();
            } else {
                // The trial flag is set only from main products; a sale product never changes
                // isHasTrial.
                iapModel.isHasTrial = freeTrial == 0;
                iapModel.priceSubscriptionWeekly = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(freeTrial == 0 ? 1 : 0).getFormattedPrice();
                iapModel.valueSubWeekly = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(freeTrial == 0 ? 1 : 0).getPriceAmountMicros();
            }
        }
    }

    /**
     * Returns the formatted price of the first phase of the first subscription offer. A product
     * with no subscription offers, such as a one-time purchase, gets an empty string.
     */
    private static String getPrice(ProductDetails productDetail) {
        if (productDetail.getSubscriptionOfferDetails() != null) {
            return ((ProductDetails.PricingPhase) productDetail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
        } else {
            return "";
        }
    }

    /**
     * Returns the micros of the same first phase that getPrice reads, or 0 when there are no
     * offers or the offer list is empty. A zero therefore means no subscription price was found.
     */
    private static long getPriceAmountMicros(ProductDetails productDetail) {
        if (productDetail.getSubscriptionOfferDetails() != null && !productDetail.getSubscriptionOfferDetails().isEmpty()) {
            return productDetail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
        } else {
            return 0;
        }
    }

    /**
     * Only fills the shared static map; no shown code sends it anywhere. Because the map is
     * reused, values from earlier calls stay until a later call overwrites them.
     */
    private static void sendLogEventWithParams(AppCompatActivity context, long timeWait, boolean status, String packageName, String type_event, int error, boolean isMainFlow, String screenTheme) {
        mapPurchaseEvent.put("iap_buy_wait_time", timeWait);
        mapPurchaseEvent.put("iap_status", status);
        mapPurchaseEvent.put("iap_product_id", packageName);
        mapPurchaseEvent.put("iap_type", type_event);
        // The flag is recorded as one of two fixed source labels rather than as a boolean.
        mapPurchaseEvent.put("iap_from_screen", isMainFlow ? "iap_from_app_open" : "iap_from_in_app");
        mapPurchaseEvent.put("iap_screen_theme", screenTheme);
        // An error code of 100 writes no iap_error entry, so any value stored by an earlier call
        // is kept.
        if (error != 100)
            mapPurchaseEvent.put("iap_error", error);
    }

    /**
     * A null or inactive entitlement stays Default. For an active one, each of the four listed
     * renew states maps to its own IAPState.
     */
    public static IAPState getIAPStateEntitlements(QEntitlement qEntitlement) {
        IAPState iapState = IAPState.Default;
        if (qEntitlement != null && qEntitlement.isActive()) {
            switch (qEntitlement.getRenewState()) {
                case NonRenewable:
                    iapState = IAPState.NonRenew;
                    break;
                case WillRenew:
                    iapState = IAPState.Renew;
                    break;
                case BillingIssue:
                    iapState = IAPState.BillingIssue;
                    break;
                case Canceled:
                    iapState = IAPState.Canceled;
                    break;
                // Any other renew state of an active entitlement also leaves Default.
                default:
                    break;
            }
        }
        return iapState;
    }

    /**
     * Returns the purchase model of the first product whose product ID equals packageName,
     * ignoring case. A null or empty list, or no match, returns null, and products whose
     * toPurchaseModel gives null are skipped.
     */
    public static QPurchaseModel getQPurchaseModel(String packageName, List<QProduct> productList) {
        if (!CollectionUtils.isEmpty(productList)) {
            for (QProduct product : productList) {
                QPurchaseModel qPurchaseModel = product.toPurchaseModel();
                if (qPurchaseModel != null && qPurchaseModel.getProductId().equalsIgnoreCase(packageName)) {
                    return qPurchaseModel;
                }
            }
        }
        return null;
    }

    /**
     * Builds a product ID from the theme and the period. Themes are compared ignoring case, and
     * any theme or type that is not handled falls through to the default at the end.
     */
    public static String getProductId(SubscriptionType subId, String screenTheme) {
        // For vip01 only the plain week, month and year types match. The sale types drop to the
        // default. Example: YEARLY_SALE with vip01 returns Q_monthly_vip01.
        if ("vip01".equalsIgnoreCase(screenTheme)) {
            if (SubscriptionType.WEEK.equals(subId)) {
                return "Q_weekly_vip01";
            }
            if (SubscriptionType.MOTH.equals(subId)) {
                return "Q_monthly_vip01";
            }
            if (SubscriptionType.YEAR.equals(subId)) {
                return "Q_yearly_vip01";
            }
        }

        // From vip02 on, each sale type maps to the same ID as its plain period.
        if ("vip02".equalsIgnoreCase(screenTheme)) {
            if (SubscriptionType.WEEK.equals(subId) || SubscriptionType.WEEKLY_SALE.equals(subId)) {
                return "Q_weekly_vip02";
            }
            if (SubscriptionType.MOTH.equals(subId) || SubscriptionType.MONTHLY_SALE.equals(subId)) {
                return "Q_monthly_vip02";
            }
            if (SubscriptionType.YEAR.equals(subId) || SubscriptionType.YEARLY_SALE.equals(subId)) {
                return "Q_yearly_vip02";
            }
        }

        if ("vip03".equalsIgnoreCase(screenTheme)) {
            if (SubscriptionType.WEEK.equals(subId) || SubscriptionType.WEEKLY_SALE.equals(subId)) {
                return "Q_weekly_vip03";
            }
            if (SubscriptionType.MOTH.equals(subId) || SubscriptionType.MONTHLY_SALE.equals(subId)) {
                return "Q_monthly_vip03";
            }
            if (SubscriptionType.YEAR.equals(subId) || SubscriptionType.YEARLY_SALE.equals(subId)) {
                return "Q_yearly_vip03";
            }
        }

        if ("vip11".equalsIgnoreCase(screenTheme)) {
            if (SubscriptionType.WEEK.equals(subId) || SubscriptionType.WEEKLY_SALE.equals(subId)) {
                return "Q_weekly_vip11";
            }
            if (SubscriptionType.MOTH.equals(subId) || SubscriptionType.MONTHLY_SALE.equals(subId)) {
                return "Q_monthly_vip11";
            }
            if (SubscriptionType.YEAR.equals(subId) || SubscriptionType.YEARLY_SALE.equals(subId)) {
                return "Q_yearly_vip11";
            }
        }

        // The fallback for unmatched cases. This ID is also in the monthly set of setPriceMonth,
        // so it still gets a price.
        return "Q_monthly_vip01";
    }
}
