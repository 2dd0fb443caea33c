package com.huawei.secure.android.common.intent;

/**
 * Thisisautomaticallygeneratedfile.Donotmodify,yourchangeswillbelost.
 */
public final class BuildConfig {
    /**
     *Forintegrationwithalibrarythatusesadifferentpackagename.
     */
    @Deprecated
    public static final String APPLICATION_ID="com.huawei.secure.android.common.intent";

    /**
     *BuildTypefromwhichthisBuildConfigwasgenerated.
     */
    public static final String BUILD_TYPE="release";

    /**
     *FlavorfromwhichthisBuildConfigwasgenerated.
     */
    public static final String FLAVOR="";

    /**
     *VersionnumberofthisBuildConfig.
     */
    public static final int VERSION_CODE=10105309;

    /**
     *VersionNameofthisBuildConfig.
     */
    public static final String VERSION_NAME="1.1.5.309";

    /**
     *
     *<p>
     *Fieldsfrombuilttypedebug.
     *
     *<p>Debugbuildtypes.
     */
    public static final boolean DEBUG=false;

    /**
     *Fieldsfromaar.
     */
    public static final String LIBRARY_PACKAGE_NAME="com.huawei.secure.android.common.intent";
}
