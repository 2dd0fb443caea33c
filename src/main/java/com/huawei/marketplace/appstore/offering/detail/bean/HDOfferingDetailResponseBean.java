/*
 * Models the offering-detail response that Gson turns into Java objects: the top-level bean holds
 * one Offering, which holds catalog, delivery, media and document data plus a list of Specs. Each
 * Specs holds SKU infos and attribute constraints; each SkuInfos holds attribute values and
 * Products, and each Products holds price plans and package info. Fields with @SerializedName take
 * their JSON key from the annotation, the rest from the field name. Most members are plain
 * getters, while a few setters and the select and sort fields let code record defaults and
 * selections on the same parsed objects.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 海渡详情Bean
 *
 */
public class HDOfferingDetailResponseBean implements Serializable {

    /**
     * Each class in this file uses 1L; changing it makes previously serialized instances fail to
     * read back with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Separator getSupportOs puts between OS names; for example, a value of "," would turn
     * ["a","b"] into "a,b".
     */
    public static final String SPLIT = "/";

    /**
     * No setter exists, so outside code can read but not replace it; it stays null when the JSON
     * has no matching key.
     */
    private Offering offering;

    public final Offering getOffering() {
        return offering;
    }

    /**
     * One offering's detail as parsed; every nested class implements Serializable, so the whole
     * tree can be written with Java serialization, and adding a field of a non-serializable type
     * would make that fail.
     */
    public static class Offering implements Serializable{
        private static final long serialVersionUID = 1L;
        /**
         * Primitive int: a missing or null "catalog_id" leaves 0, so 0 cannot be told apart from
         * an absent value; the same holds for sub_catalog_id.
         */
        @SerializedName("catalog_id")
        private int catalogId;
        @SerializedName("catalog_name")
        private String catalogName;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("customer_cases")
        private List<HDOfferingDetailUserCaseBean> customerCases;
        @SerializedName("delivery_cycle_num")
        private String deliveryCycleNum;
        @SerializedName("delivery_mode")
        private String deliveryMode;
        @SerializedName("default_productid")
        private String defaultProductId;
        @SerializedName("service_agreement_url")
        private String serviceAgreementUrl;
        @SerializedName("data_compliance_assessment_report")
        private List<HDOfferingDownLoadFileBean> dataComplianceAssessmentReport;
        @SerializedName("data_confirmation_registration_cert")
        private List<HDOfferingDownLoadFileBean> dataConfirmationRegistrationCert;
        @SerializedName("data_quality_assessment_report")
        private List<HDOfferingDownLoadFileBean> dataQualityAssessmentReport;
        /**
         * These five default* fields, apart from the annotated default_productid, have no
         * annotation and map to keys equal to their names; setters below let them be overwritten
         * after parsing.
         */
        private String defaultParams;
        private String defaultPrice;
        private String defaultOriginalPrice;
        private String defaultSpec;
        private String description;
        /**
         * Unannotated like multimedia, name, specs, description and version, so the JSON key must
         * match the field name exactly.
         */
        private List<HDOfferingDetailBrightBean> highlights;
        /**
         * Read as an int from "is_select", 0 when absent, unlike the boolean isSelect of Specs and
         * Products.
         */
        @SerializedName("is_select")
        private int isSelect;
        @SerializedName("isv_id")
        private String isvId;
        @SerializedName("logo_url")
        private String logoUrl;
        @SerializedName("max_month")
        private String maxMonth;
        @SerializedName("max_year")
        private String maxYear;
        private List<MultimediaItem> multimedia;
        private String name;
        @SerializedName("product_type")
        private String productType;
        @SerializedName("product_url")
        private String productUrl;
        private List<Specs> specs;
        @SerializedName("sub_catalog_id")
        private int subCatalogId;
        @SerializedName("sub_catalog_name")
        private String subCatalogName;
        @SerializedName("sub_delivery_mode")
        private String subDeliveryMode;
        @SerializedName("mode_name")
        private String modeName;
        @SerializedName("summary")
        private String summary;
        @SerializedName("support_info")
        private String supportInfo;
        /**
         * Kept as a list; getSupportOs hands out one joined string instead of the list.
         */
        @SerializedName("support_os")
        private List<String> supportOs;
        @SerializedName("usage_guide_url")
        private List<HDOfferingDownLoadFileBean> usageGuideUrl;
        private String version;
        @SerializedName("product_type_name")
        private String productTypeName;
        @SerializedName("share_link")
        private String shareLink;

        public String getCatalogName() {
            return catalogName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<HDOfferingDetailUserCaseBean> getCustomerCases() {
            return customerCases;
        }

        public List<HDOfferingDownLoadFileBean> getDataComplianceAssessmentReport() {
            return dataComplianceAssessmentReport;
        }

        public List<HDOfferingDownLoadFileBean> getDataConfirmationRegistrationCert() {
            return dataConfirmationRegistrationCert;
        }

        public List<HDOfferingDownLoadFileBean> getDataQualityAssessmentReport() {
            return dataQualityAssessmentReport;
        }

        public String getDefaultOriginalPrice() {
            return defaultOriginalPrice;
        }

        public String getDefaultParams() {
            return defaultParams;
        }

        public String getDefaultPrice() {
            return defaultPrice;
        }

        public String getDefaultProductId() {
            return defaultProductId;
        }

        public String getDefaultSpec() {
            return defaultSpec;
        }

        public String getDeliveryCycleNum() {
            return deliveryCycleNum;
        }

        public String getDeliveryMode() {
            return deliveryMode;
        }

        public String getDescription() {
            return description;
        }

        public List<HDOfferingDetailBrightBean> getHighlights() {
            return highlights;
        }

        public String getIsvId() {
            return isvId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMaxMonth() {
            return maxMonth;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public String getModeName() {
            return modeName;
        }

        public List<MultimediaItem> getMultimedia() {
            return multimedia;
        }

        public String getName() {
            return name;
        }

        public String getProductType() {
            return productType;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getServiceAgreementUrl() {
            return serviceAgreementUrl;
        }

        public List<Specs> getSpecs() {
            return specs;
        }

        public String getSubCatalogName() {
            return subCatalogName;
        }

        public String getSupportInfo() {
            return supportInfo;
        }

        /**
         * Joins the OS names with SPLIT and trims the trailing separator, so callers always get a
         * String, never null.
         */
        public String getSupportOs() {
            StringBuilder sb = new StringBuilder();
            // A null or empty list skips the loop, leaving the builder empty so the result is "".
            if (supportOs != null && supportOs.size() > 0) {
                for (String os:supportOs) {
                    // Every name, the last included, is followed by SPLIT; the extra one is cut
                    // below. A null entry is appended as the text "null".
                    sb.append(os).append(SPLIT);
                }
            }
            int length = sb.length();
            // Drops the final separator: ["Android","iOS"] builds "Android/iOS/" (12 chars),
            // indexEnd 11, giving "Android/iOS". At length 1, e.g. a single empty name giving "/",
            // nothing is cut and "/" is returned.
            int indexEnd = length > 1 ? length - 1 : length;
            return sb.substring(0, indexEnd);
        }

        public String getSubDeliveryMode() {
            return subDeliveryMode;
        }

        public String getSummary() {
            return summary;
        }

        public List<HDOfferingDownLoadFileBean> getUsageGuideUrl() {
            return usageGuideUrl;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Offering's setters cover only the five default* fields and usageGuideUrl; each
         * overwrites whatever was parsed.
         */
        public void setDefaultParams(String defaultParams) {
            this.defaultParams = defaultParams;
        }

        public void setDefaultPrice(String defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public void setDefaultSpec(String defaultSpec) {
            this.defaultSpec = defaultSpec;
        }

        public void setDefaultProductId(String defaultProductId) {
            this.defaultProductId = defaultProductId;
        }

        public void setDefaultOriginalPrice(String defaultOriginalPrice) {
            this.defaultOriginalPrice = defaultOriginalPrice;
        }

        /**
         * Stores the given list reference, so later edits to that list show through
         * getUsageGuideUrl.
         */
        public void setUsageGuideUrl(List<HDOfferingDownLoadFileBean> usageGuideUrl) {
            this.usageGuideUrl = usageGuideUrl;
        }

        /**
         * One media entry; orderBy is parsed from "order_by" but has no getter, so only type and
         * url are readable.
         */
        public static class MultimediaItem implements Serializable{
            private static final long serialVersionUID = 1L;
            @SerializedName("order_by")
            private String orderBy;
            private String type;
            private String url;

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One spec: its identifying codes (asset_id, code, ext_code, domain_name), a price
         * template, its SKUs and the constraints on SKU attributes. sku_infos and
         * sku_attr_constraints already match their JSON keys, so no annotation is needed.
         */
        public static class Specs implements Serializable{
            private static final long serialVersionUID = 1L;
            @SerializedName("asset_id")
            private String assetId;
            private String code;
            @SerializedName("price_template")
            private String priceTemplate;
            private String name;
            private List<SkuInfos> sku_infos;
            @SerializedName("ext_code")
            private String extCode;
            @SerializedName("domain_name")
            private String domainName;
            private List<SkuAttrConstraints> sku_attr_constraints;
            /**
             * Unannotated boolean: read from an "isSelect" key if present, otherwise false;
             * setSelect lets code mark this spec afterwards.
             */
            private boolean isSelect;

            public String getAssetId() {
                return assetId;
            }

            public String getCode() {
                return code;
            }

            public String getPriceTemplate() {
                return priceTemplate;
            }

            public String getName() {
                return name;
            }

            /**
             * Unlike getSkuInfos this may return null, so check before iterating.
             */
            public List<SkuAttrConstraints> getSkuAttrConstraints() {
                return sku_attr_constraints;
            }

            /**
             * Never returns null: a missing list yields a new empty ArrayList on each call that is
             * not stored, so adding to it leaves the Specs unchanged; when the list exists, the
             * stored list itself is returned and edits go into it.
             */
            public List<SkuInfos> getSkuInfos() {
                return sku_infos == null ? new ArrayList<>() : sku_infos;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * One SKU of a spec: its attributes, region, zone and resource details, and the
             * Products that belong to it.
             */
            public static class SkuInfos implements Serializable {
                private static final long serialVersionUID = 1L;
                private String name;
                @SerializedName("sku_code")
                private String skuCode;
                @SerializedName("sku_attributes")
                private List<SkuAttributes> skuAttributes;
                private List<Products> products;
                @SerializedName("region_code")
                private String regionCode;
                @SerializedName("resource_type")
                private String resourceType;
                @SerializedName("cloud_service_type")
                private String cloudServiceType;
                @SerializedName("availability_zone_code")
                private String availabilityZoneCode;
                @SerializedName("relative_cloud_services")
                private String relativeCloudServices;

                public String getName() {
                    return name;
                }

                /**
                 * May return null, unlike getSkuAttributes.
                 */
                public List<Products> getProducts() {
                    return products;
                }

                public String getRegionCode() {
                    return regionCode;
                }

                /**
                 * Same null guard as Specs.getSkuInfos: a fresh, unstored empty list when nothing
                 * was parsed.
                 */
                public List<SkuAttributes> getSkuAttributes() {
                    return skuAttributes == null ? new ArrayList<>() : skuAttributes;
                }

                public String getSkuCode() {
                    return skuCode;
                }

                /**
                 * Replaces the whole product list with the caller's reference.
                 */
                public void setProducts(List<Products> products) {
                    this.products = products;
                }

                /**
                 * One attribute value of a SKU, holding an enum_value object and a linear_value
                 * number next to its data_type; only dataType, enumValue and id have getters.
                 */
                public static class SkuAttributes implements Serializable {
                    private static final long serialVersionUID = 1L;
                    @SerializedName("data_type")
                    private String dataType;
                    private String id;
                    @SerializedName("measure_unit")
                    private String measureUnit;
                    private String name;
                    @SerializedName("measure_unit_name_value")
                    private String measureUnitNameValue;
                    /**
                     * Primitive int, so it reads 0 when "linear_value" is absent or null.
                     */
                    @SerializedName("linear_value")
                    private int linearValue;
                    @SerializedName("enum_value")
                    private EnumValue enumValue;

                    public String getDataType() {
                        return dataType;
                    }

                    public EnumValue getEnumValue() {
                        return enumValue;
                    }

                    public String getId() {
                        return id;
                    }

                    /**
                     * Same id/value shape as SkuAttrConstraints.SkuAttrValue, but a separate
                     * class, so one cannot be assigned to the other.
                     */
                    public static class EnumValue implements Serializable {
                        private static final long serialVersionUID = 1L;
                        private String id;
                        private String value;

                        public String getId() {
                            return id;
                        }

                        public String getValue() {
                            return value;
                        }
                    }
                }

                /**
                 * A product under a SKU with its price plans and package info; isSelect, skuCode,
                 * sort and status carry no annotation, and their setters let code fill them in
                 * after parsing.
                 */
                public static class Products implements Serializable {
                    private static final long serialVersionUID = 1L;
                    @SerializedName("product_id")
                    private String productId;
                    @SerializedName("price_plans")
                    private List<PricePlans> pricePlans;
                    private boolean isSelect;
                    /**
                     * Maps to a "skuCode" key, not the "sku_code" key SkuInfos uses; no getter is
                     * defined, and setSkuCode stores a value here.
                     */
                    private String skuCode;
                    /**
                     * Starts at 0 on construction, so getSort is non-null until setSort(null) or a
                     * parsed null replaces it; unboxing such a null throws NullPointerException.
                     */
                    private Integer sort = 0;
                    @SerializedName("support_renew")
                    private String supportRenew;
                    @SerializedName("pkg_info")
                    private List<PkgInfo> pkgInfo;
                    /**
                     * Unannotated, so it maps to a "status" key; setStatus can overwrite it.
                     */
                    private String status;

                    public List<PkgInfo> getPkgInfo() {
                        return pkgInfo;
                    }

                    public List<PricePlans> getPricePlans() {
                        return pricePlans;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public Integer getSort() {
                        return sort;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getSupportRenew() {
                        return supportRenew;
                    }

                    public boolean isSelect() {
                        return isSelect;
                    }

                    public void setPricePlans(List<PricePlans> pricePlans) {
                        this.pricePlans = pricePlans;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setSelect(boolean select) {
                        isSelect = select;
                    }

                    public void setSkuCode(String skuCode) {
                        this.skuCode = skuCode;
                    }

                    public void setSort(Integer sort) {
                        this.sort = sort;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    /**
                     * Package size pair; pkgNumber is a String, so any arithmetic needs a parse
                     * that throws NumberFormatException on non-numeric text.
                     */
                    public static class PkgInfo implements Serializable {
                        private static final long serialVersionUID = 1L;
                        @SerializedName("pkg_measure_name")
                        private String pkgMeasureName;
                        @SerializedName("pkg_number")
                        private String pkgNumber;

                        public String getPkgMeasureName() {
                            return pkgMeasureName;
                        }

                        public String getPkgNumber() {
                            return pkgNumber;
                        }
                    }

                    /**
                     * One pricing option of a product; price, max purchase, tariff step and trial
                     * length are strings, while isTrail is a nullable Integer.
                     */
                    public static class PricePlans implements Serializable {
                        private static final long serialVersionUID = 1L;
                        @SerializedName("charge_mode")
                        private String chargeMode;
                        private String currency;
                        @SerializedName("grade_type")
                        private String gradeType;
                        /**
                         * Boxed, so it is null when "is_trail" is absent; unboxing it to int then
                         * throws NullPointerException.
                         */
                        @SerializedName("is_trail")
                        private Integer isTrail;
                        @SerializedName("max_purchase")
                        private String maxPurchase;
                        @SerializedName("period_type")
                        private String periodType;
                        private String price;
                        @SerializedName("tariff_step")
                        private String tariffStep;
                        /**
                         * Unannotated, so it maps to a "trailFlag" key; setTrailFlag can overwrite
                         * it.
                         */
                        private String trailFlag;
                        @SerializedName("trial_period_num")
                        private String trialPeriodNum;
                        @SerializedName("trial_period_type")
                        private String trialPeriodType;
                        @SerializedName("usage_type_name")
                        private String usageTypeName;
                        @SerializedName("cycle_type")
                        private String cycleType;
                        /**
                         * Unannotated boolean: false unless an "isPkg" key or setPkg sets it.
                         */
                        private boolean isPkg;
                        private String trialLinerLimit;

                        public String getChargeMode() {
                            return chargeMode;
                        }

                        public String getGradeType() {
                            return gradeType;
                        }

                        public Integer getIsTrail() {
                            return isTrail;
                        }

                        public String getMaxPurchase() {
                            return maxPurchase;
                        }

                        public String getPeriodType() {
                            return periodType;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public String getTariffStep() {
                            return tariffStep;
                        }

                        public String getTrailFlag() {
                            return trailFlag;
                        }

                        public String getTrialPeriodNum() {
                            return trialPeriodNum;
                        }

                        public boolean isPkg() {
                            return isPkg;
                        }

                        public void setChargeMode(String chargeMode) {
                            this.chargeMode = chargeMode;
                        }

                        public void setIsTrail(Integer isTrail) {
                            this.isTrail = isTrail;
                        }

                        public void setPeriodType(String periodType) {
                            this.periodType = periodType;
                        }

                        public void setPkg(boolean pkg) {
                            isPkg = pkg;
                        }

                        public void setTrailFlag(String trailFlag) {
                            this.trailFlag = trailFlag;
                        }

                        public void setTrialPeriodNum(String trialPeriodNum) {
                            this.trialPeriodNum = trialPeriodNum;
                        }
                    }

                }
            }

            /**
             * Allowed values for one SKU attribute: a list of enum values, or a linear min/max
             * range with a step size, plus a measure unit.
             */
            public static class SkuAttrConstraints implements Serializable {
                private static final long serialVersionUID = 1L;
                @SerializedName("data_type")
                private String dataType;
                @SerializedName("enum_values")
                private List<SkuAttrValue> enumValues;
                private String id;
                /**
                 * Both bounds are primitive ints, so an absent range reads as 0 to 0.
                 */
                @SerializedName("linear_max_value")
                private int linearMaxValue;
                @SerializedName("linear_min_value")
                private int linearMinValue;
                @SerializedName("measure_unit")
                private String measureUnit;
                @SerializedName("measure_unit_value")
                private String measureUnitValue;
                private String name;
                /**
                 * Boxed, unlike the bounds: null when absent, and unboxing throws
                 * NullPointerException, so check it before any arithmetic; a value of 0 used as a
                 * divisor would throw ArithmeticException.
                 */
                @SerializedName("step_size")
                private Integer stepSize;

                public String getDataType() {
                    return dataType;
                }

                public List<SkuAttrValue> getEnumValues() {
                    return enumValues;
                }

                public String getId() {
                    return id;
                }

                public int getLinearMaxValue() {
                    return linearMaxValue;
                }

                public int getLinearMinValue() {
                    return linearMinValue;
                }

                public String getMeasureUnit() {
                    return measureUnit;
                }

                public String getMeasureUnitValue() {
                    return measureUnitValue;
                }

                public String getName() {
                    return name;
                }

                public Integer getStepSize() {
                    return stepSize;
                }

                /**
                 * One permitted enum choice for the attribute, as an id/value pair.
                 */
                public static class SkuAttrValue implements Serializable {
                    private static final long serialVersionUID = 1L;
                    private String id;
                    private String value;

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }

    }
}
