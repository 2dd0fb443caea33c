/*
 * Maps the codes in supervise data onto display text and icons, and formats trademark categories
 * and material file names. Most lookups build a small table from string resources on each call,
 * read one key and clear the table. Where a ready value is passed in, such as a charging name or a
 * unit, it wins and the table is skipped. Unknown codes fall back differently per method:
 * getChargingMode returns the raw type, getStatusDrawableResource the blue circle, and the others
 * an empty string. These methods read context.getResources() without a null check, so callers must
 * pass a non-null context.
 */
package com.huawei.marketplace.orderpayment.supervise.util;

import android.content.Context;
import android.content.res.Resources;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.model.CategoryItem;
import com.huawei.marketplace.orderpayment.supervise.model.TrademarkCategory;
import com.huawei.marketplace.util.ListUtils;
import com.huawei.marketplace.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperviseUtils {

    /**
     * 换行符
     */
    private static final String LINE_FEED = "\n";

    /**
     * 空格
     */
    private static final String EMPTY = " ";

    /**
     * 斜杠
     */
    private static final String SLASHES = "/";

    /**
     * 根据type获取资费模式
     *
     * @param context
     * @param type
     * @param chargingName
     * @return
     */
    public static String getChargingMode(Context context, String type, String chargingName) {
        // A charging name supplied by the server takes priority; the type is only translated when
        // no name is given.
        if (!StringUtils.isEmpty(chargingName)) {
            return chargingName;
        }
        Resources resources = context.getResources();
        Map<String, String> payTypeMap = new HashMap<String, String>(4);
        payTypeMap.put("ON_DEMAND", resources.getString(R.string.service_supervise_payment_mode_on_demand));
        payTypeMap.put("PERIOD", resources.getString(R.string.service_supervise_payment_mode_period));
        payTypeMap.put("ONE_TIME", resources.getString(R.string.service_supervise_payment_mode_one_time));
        payTypeMap.put("ONE_TIME_PACKAGE", resources.getString(R.string.service_supervise_payment_mode_one_time_package));
        payTypeMap.put("ON_DEMAND_PACKAGE", resources.getString(R.string.service_supervise_payment_mode_on_demand_package));

        String typeStr = payTypeMap.get(type);
        payTypeMap.clear();
        if (!StringUtils.isEmpty(typeStr)) {
            return typeStr;
        }
        // An unmapped type is returned as is, so the raw code such as "MONTHLY" is shown rather
        // than blank; a null type returns null.
        return type;
    }

    /**
     * 根据状态获取图标资源
     *
     * @param status
     * @return
     */
    public static int getStatusDrawableResource(String status) {
        // Only "inhand" and "closed" are mapped; any other status, or null, falls through to the
        // blue circle.
        Map<String, Integer> iconMap = new HashMap<String, Integer>(2);
        iconMap.put("inhand", R.drawable.shape_circle_blue);
        iconMap.put("closed", R.drawable.shape_circle_green);
        Integer value = iconMap.get(status);
        iconMap.clear();
        // The zero check also sends an entry whose resource id is 0 to the blue default, so the
        // method never returns 0.
        if (value == null || value == 0) {
            return R.drawable.shape_circle_blue;
        }
        return value;
    }

    /**
     * 申请人资质
     *
     * @param context
     * @param qualification
     * @return
     */
    public static String getApplicantQualification(Context context, String qualification) {
        Resources resources = context.getResources();
        Map<String, String> qualificationMap = new HashMap<String, String>(2);
        qualificationMap.put("1", resources.getString(R.string.service_supervise_applicant_qualification_company));
        qualificationMap.put("2", resources.getString(R.string.service_supervise_applicant_qualification_other));
        // Codes other than "1" and "2", including null, return an empty string.
        String qualificationStr = qualificationMap.get(qualification);
        qualificationMap.clear();
        if (!StringUtils.isEmpty(qualificationStr)) {
            return qualificationStr;
        }
        return "";
    }

    /**
     * 商标类型
     *
     * @param context
     * @param type
     * @return
     */
    public static String getTrademarkType(Context context, String type) {
        Resources resources = context.getResources();
        Map<String, String> qualificationMap = new HashMap<String, String>(3);
        qualificationMap.put("1", resources.getString(R.string.service_supervise_trademarks_type_text));
        qualificationMap.put("2", resources.getString(R.string.service_supervise_trademarks_type_image));
        qualificationMap.put("3", resources.getString(R.string.service_supervise_trademarks_type_other));
        // The map reuses the name qualificationMap but holds trademark types "1" to "3"; any other
        // code gives an empty string.
        String qualificationStr = qualificationMap.get(type);
        qualificationMap.clear();
        if (!StringUtils.isEmpty(qualificationStr)) {
            return qualificationStr;
        }
        return "";
    }

    /**
     * 获取属性单位
     *
     * @param context
     * @param attrCode
     * @param unit
     * @return
     */
    public static String getSkuAttrParamUnit(Context context, String attrCode, String unit) {
        // A unit that is already present wins; attrCode is only consulted when unit is empty.
        if (!StringUtils.isEmpty(unit)) {
            return unit;
        }
        Resources resources = context.getResources();
        Map<String, String> unitMap = new HashMap<String, String>(2);
        // Only codes "14", "15" and "17" have units; "16" or any other code gives an empty string.
        unitMap.put("14",
                resources.getString(R.string.service_supervise_sku_unit_amount));
        unitMap.put("15",
                resources.getString(R.string.service_supervise_sku_unit_mb));
        unitMap.put("17",
                resources.getString(R.string.service_supervise_sku_unit_gb));
        String unitStr = unitMap.get(attrCode);
        unitMap.clear();
        if (!StringUtils.isEmpty(unitStr)) {
            return unitStr;
        }
        return "";
    }

    /**
     * 商标所涉及的商品或服务
     *
     * @param trademarkCategoryList
     * @return
     */
    public static String getTrademarksCategory(List<TrademarkCategory> trademarkCategoryList) {
        // Joins the lines of every category into one block; an empty list gives an empty string.
        if (ListUtils.isEmpty(trademarkCategoryList)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (TrademarkCategory category : trademarkCategoryList) {
            stringBuilder.append(getCategoryItem(category.getCateSeq(), category.getItemList()));
        }
        String categoryStr = stringBuilder.toString();
        if (!StringUtils.isEmpty(categoryStr)) {
            // Each item line ends in a line feed, so dropping the last character removes only the
            // trailing one; for example, "09 / A x\n09 / B y\n" becomes "09 / A x\n09 / B y".
            categoryStr = categoryStr.substring(0, categoryStr.length() - 1);
        }
        return categoryStr;
    }


    /**
     * ItemList 数据
     *
     * @param cateSeq
     * @param itemList
     * @return
     */
    private static String getCategoryItem(String cateSeq, List<CategoryItem> itemList) {
        // A category without items adds nothing, so it leaves no blank line in the joined text.
        if (ListUtils.isEmpty(itemList)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean isEmpty = StringUtils.isEmpty(cateSeq);
        for (CategoryItem item : itemList) {
            // A non-empty sequence is repeated as a "seq / " prefix on every item line; when it is
            // empty, lines hold only the code and the name.
            if (!isEmpty) {
                stringBuilder.append(cateSeq);
                stringBuilder.append(EMPTY);
                stringBuilder.append(SLASHES);
                stringBuilder.append(EMPTY);
            }
            stringBuilder.append(item.getCode());
            stringBuilder.append(EMPTY);
            stringBuilder.append(item.getName());
            stringBuilder.append(LINE_FEED);
        }
        return stringBuilder.toString();
    }

    /**
     * 旧材料文件名称显示
     *
     * @param materialName
     * @param materialFormat
     * @return
     */
    public static String getMaterialName(String materialName, String materialFormat) {
        // A non-empty material name is shown as is; the format string is only used when the name
        // is missing.
        if (!StringUtils.isEmpty(materialName)) {
            return materialName;
        }
        if (StringUtils.isEmpty(materialFormat)) {
            // With neither a name nor a format there is nothing to show, so the "--" placeholder
            // is returned.
            return "--";
        }
        if (materialFormat.contains(".")) {
            // Cuts at the last dot only, so "report.v2.pdf" gives "report.v2", and ".pdf" gives an
            // empty string.
            return materialFormat.substring(0, materialFormat.lastIndexOf("."));
        }
        return materialFormat;
    }
}
