/*
 * Groups server and client error codes by feature area, as string constants in nested interfaces.
 * Each constant's name repeats its own value, so a name alone shows which code it matches. The
 * same value can appear in more than one group, and those constants are simply equal strings. Only
 * the Common group uses the "CloudStore.NNNN" form; every other group holds eight-digit numeric
 * codes.
 */
package com.huawei.marketplace.cloudstore.constant;

/**
 * Interface fields are implicitly public static final, and the nested interfaces are implicitly
 * public static. Callers read values as, for example, HDErrorCodeConstants.OrderPay.CODE_91390018
 * without creating anything.
 */
public interface HDErrorCodeConstants {

    /**
     * 通用文案
     */
    interface Common {
        /**
         * These two use a dotted "CloudStore." prefix rather than the numeric form. A comparison
         * against a numeric server code therefore never matches them.
         */
        String NetWorkError = "CloudStore.1002";
        String UnKnownError = "CloudStore.1006";
    }

    /**
     * 商品详情
     */
    interface OfferingDetail {
        /**
         * The group runs 91390007, then 91390010 to 91390017, then 91390021.
         */
        String CODE_91390007 = "91390007";
        String CODE_91390010 = "91390010";
        String CODE_91390011 = "91390011";
        String CODE_91390012 = "91390012";
        String CODE_91390013 = "91390013";
        String CODE_91390014 = "91390014";
        String CODE_91390015 = "91390015";
        String CODE_91390016 = "91390016";
        String CODE_91390017 = "91390017";
        /**
         * The same value "91390021" is also declared in RealNameAuth. Comparing a code against
         * either constant gives the same result.
         */
        String CODE_91390021 = "91390021";
    }

    /**
     * 下单支付
     */
    interface OrderPay {
        /**
         * These order payment codes are not contiguous: 91390018 to 91390020, then 91390034,
         * 91390036 and 91390037.
         */
        String CODE_91390018 = "91390018";
        String CODE_91390019 = "91390019";
        String CODE_91390020 = "91390020";
        String CODE_91390034 = "91390034";
        String CODE_91390036 = "91390036";
        String CODE_91390037 = "91390037";

        /**
         * 卡券
         */
        String CODE_91391701 = "91391701";
        /**
         * The coupon codes run 91391701 to 91391715. The group then holds 91390045 and 91391717.
         */
        String CODE_91391702 = "91391702";
        String CODE_91391703 = "91391703";
        String CODE_91391704 = "91391704";
        String CODE_91391705 = "91391705";
        String CODE_91391706 = "91391706";
        String CODE_91391707 = "91391707";
        String CODE_91391708 = "91391708";
        String CODE_91391709 = "91391709";
        String CODE_91391710 = "91391710";
        String CODE_91391711 = "91391711";
        String CODE_91391712 = "91391712";
        String CODE_91391713 = "91391713";
        String CODE_91391714 = "91391714";
        String CODE_91391715 = "91391715";
        String CODE_91390045 = "91390045";
        String CODE_91391717 = "91391717";

        /**
         * 账户余额支付
         */
        String CODE_91391801 = "91391801";
        /**
         * The account balance payment codes run contiguously from 91391801 to 91391808.
         */
        String CODE_91391802 = "91391802";
        String CODE_91391803 = "91391803";
        String CODE_91391804 = "91391804";
        String CODE_91391805 = "91391805";
        String CODE_91391806 = "91391806";
        String CODE_91391807 = "91391807";
        String CODE_91391808 = "91391808";
    }

    /**
     * 实名认证
     */
    interface RealNameAuth {
        /**
         * This value is equal to OfferingDetail.CODE_91390021.
         */
        String CODE_91390021 = "91390021";

        /**
         * 个人实名认证
         */
        String CODE_91390801 = "91390801";
        /**
         * The personal verification codes run 91390801 to 91390806.
         */
        String CODE_91390802 = "91390802";
        String CODE_91390803 = "91390803";
        String CODE_91390804 = "91390804";
        String CODE_91390805 = "91390805";
        String CODE_91390806 = "91390806";

        /**
         * 企业实名认证
         */
        String CODE_91390807 = "91390807";
        /**
         * The enterprise verification codes continue the same run, from 91390807 to 91390813.
         */
        String CODE_91390808 = "91390808";
        String CODE_91390809 = "91390809";
        String CODE_91390810 = "91390810";
        String CODE_91390811 = "91390811";
        String CODE_91390812 = "91390812";
        String CODE_91390813 = "91390813";
    }

    /**
     * 地址管理
     */
    interface AddressManagement {
        /**
         * The address codes 91390022 to 91390024 are followed by a separate 913911xx coupon block.
         */
        String CODE_91390022 = "91390022";
        String CODE_91390023 = "91390023";
        String CODE_91390024 = "91390024";

        /**
         * 地址管理卡券
         */
        String CODE_91391101 = "91391101";
        String CODE_91391102 = "91391102";
        String CODE_91391103 = "91391103";
        String CODE_91391104 = "91391104";
    }

    /**
     * 推荐(购买指南)店铺详情页
     */
    interface ShopDetails {
        String CODE_91390025 = "91390025";
    }

    /**
     * 产品发现
     */
    interface Discovery {
        /**
         * The discovery codes run 91390026 to 91390033, followed by 91390035, 91390038 and
         * 91390039.
         */
        String CODE_91390026 = "91390026";
        String CODE_91390027 = "91390027";
        String CODE_91390028 = "91390028";
        String CODE_91390029 = "91390029";
        String CODE_91390030 = "91390030";
        String CODE_91390031 = "91390031";
        String CODE_91390032 = "91390032";
        String CODE_91390033 = "91390033";
        String CODE_91390035 = "91390035";
        /**
         * "91390038" and "91390039" are also declared in ServerErrorCode, so those constants are
         * equal strings.
         */
        String CODE_91390038 = "91390038";
        String CODE_91390039 = "91390039";
    }

    /**
     * 收藏管理
     */
    interface Favorites {
        /**
         * The favorites group holds two codes, 91390040 and 91390041.
         */
        String CODE_91390040 = "91390040";
        String CODE_91390041 = "91390041";
    }

    /**
     * 已购服务
     */
    interface PurchasedServices {

        /**
         * The purchased services codes are 91390600 and 91390601.
         */
        String CODE_91390600 = "91390600";
        String CODE_91390601 = "91390601";
    }

    /**
     * 产品上下架和售卖状态接口
     */
    interface ServiceSupervision {
        /**
         * This group has no 91390202; it holds 91390201, 91390203 and 91390204.
         */
        String CODE_91390201 = "91390201";
        String CODE_91390203 = "91390203";
        String CODE_91390204 = "91390204";
    }

    /**
     * 检查版本
     */
    interface CheckVersion {
        /**
         * Single-code groups such as this one and StartupConfig exist only to name one value.
         */
        String CODE_91390300 = "91390300";
    }

    /**
     * 启动配置
     */
    interface StartupConfig {
        String CODE_91390100 = "91390100";
    }

    /**
     * 个人中心
     */
    interface UserCenter {
        /**
         * The user center codes are 91391000 and 91391001.
         */
        String CODE_91391000 = "91391000";
        String CODE_91391001 = "91391001";
    }

    /**
     * 卡券界面
     */
    interface CardCoupons {
        /**
         * The card coupon codes run 91391301 to 91391306, then 91391310 to 91391313.
         */
        String CODE_91391301 = "91391301";
        String CODE_91391302 = "91391302";
        String CODE_91391303 = "91391303";
        String CODE_91391304 = "91391304";
        String CODE_91391305 = "91391305";
        String CODE_91391306 = "91391306";
        String CODE_91391310 = "91391310";
        String CODE_91391311 = "91391311";
        String CODE_91391312 = "91391312";
        String CODE_91391313 = "91391313";
    }

    /**
     * 账户余额
     */
    interface AccountBalance {
        /**
         * The account balance codes run contiguously from 91390701 to 91390709.
         */
        String CODE_91390701 = "91390701";
        String CODE_91390702 = "91390702";
        String CODE_91390703 = "91390703";
        String CODE_91390704 = "91390704";
        String CODE_91390705 = "91390705";
        String CODE_91390706 = "91390706";
        String CODE_91390707 = "91390707";
        String CODE_91390708 = "91390708";
        String CODE_91390709 = "91390709";
    }

    /**
     * 反馈click
     */
    interface Feedback {
        /**
         * 反馈click
         */
        String CODE_91391601 = "91391601";
        /**
         * The feedback codes continue from 91391601 through 91391605.
         */
        String CODE_91391602 = "91391602";
        String CODE_91391603 = "91391603";
        String CODE_91391604 = "91391604";
        String CODE_91391605 = "91391605";
    }

    /**
     * 订单管理
     */
    interface OrderManagement {
        /**
         * The order management codes are 91390501 to 91390503.
         */
        String CODE_91390501 = "91390501";
        String CODE_91390502 = "91390502";
        String CODE_91390503 = "91390503";
    }

    /**
     * 隐私协议弹框
     */
    interface Agreement {
        /**
         * The agreement dialog codes are 91391205 and 91391206.
         */
        String CODE_91391205 = "91391205";
        String CODE_91391206 = "91391206";
    }


    /**
     * 账单
     */
    interface Bill {
        /**
         * The bill codes run 91391401 to 91391404.
         */
        String CODE_91391401 = "91391401";
        String CODE_91391402 = "91391402";
        String CODE_91391403 = "91391403";
        String CODE_91391404 = "91391404";
    }

    /**
     * 免密登录
     */
    interface logIn {
        /**
         * These values equal HDCloudStoreConstants.LOGIN_91394127 and LOGIN_91394128. The third
         * code there, 91394129, has no counterpart in this group.
         */
        String CODE_91394127 = "91394127";
        String CODE_91394128 = "91394128";
    }

    /**
     * 公共模块
     */
    interface ServerErrorCode {
        /**
         * The shared codes are 91390001 to 91390006, then 91390038, 91390039, 91390042 to
         * 91390044, and 91390999.
         */
        String CODE_91390001 = "91390001";
        String CODE_91390002 = "91390002";
        String CODE_91390003 = "91390003";
        String CODE_91390004 = "91390004";
        String CODE_91390005 = "91390005";
        String CODE_91390006 = "91390006";
        String CODE_91390038 = "91390038";
        String CODE_91390039 = "91390039";
        String CODE_91390042 = "91390042";
        String CODE_91390043 = "91390043";
        String CODE_91390044 = "91390044";
        String CODE_91390999 = "91390999";
    }
}
