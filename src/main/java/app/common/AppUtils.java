package app.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import ads2.AdObject;
import anim.InterpolationUtils;
import app.analytics.InitFlags;
import app.analytics.SessionState;
import app.executor.PrefsHolder;
import billing.BillingResult;
import carrier.OperatorNameMap;
import color.ComplexColor;
import config.AdConfig;
import app.common.AppContext;
import kotlin.coroutines.Continuation;
import adconfig.AdConfigUtil;
import json.JsonUtils;
import network.HttpRequestTask;
import outcome.OutcomeAdapter;
import registry.Registrar;
import hf.SessionHolder;
import stats.ClickStats;
import worker.WorkerPool;

import com.garnotro.whatscan.basic.data.bean.ip.IPApiBean;
import com.garnotro.whatscan.basic.report.param.RequestParam;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.measurement.zzje;
import com.google.android.gms.internal.play_billing.zzbx;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfj;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.xmlpull.v1.XmlPullParser;

public abstract class AppUtils implements Registrar {

    /** State of the settings switch dialog's switch. */
    public static boolean enabled;

    public static SessionHolder sSession;

    public static final vk sEncoder = new vk(0);
    public static final wk sDecoder = new wk(0);

    public static final WorkerPool sWorkerPool = new WorkerPool(2);
    public static boolean sInitialized;


    /**
     * 判断是否为大字号模式
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * 从资源或主题中获取 TypedArray 属性集合。
     *
     * @param res   资源对象
     * @param theme 主题对象，可为 null
     * @param set   属性集
     * @param attrs 属性索引数组
     * @return 对应的 TypedArray
     */
    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }


    public static void reportAdEvent(AdObject adObject, String event) {
        try {
            RequestParam param = InitFlags.newRequestParam();
            // 基础参数
            param.setAdObjectId(adObject.adObjectId);
            param.setAdPlace(adObject.adPlaceId);
            param.setEventId(UUID.randomUUID().toString());
            param.setAdSource(adObject.adSource);
            param.setPlatform(adObject.platform);
            param.setAdStyle(adObject.adStyle);
            param.setEcpm(adObject.ecpm);
            if (adObject.adSourcesBean != null) {
                param.setAdPlaceID(adObject.adSourcesBean.getPlaceId());
            }
            if (adObject.activity != null) {
                param.setAdActivity(adObject.activity.getLocalClassName());
            }
            // 事件类型
            param.setEvent(event);

            // 上报数据
            // 1. Firebase内置广告上报
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, adObject.publisherRevenue);
            try {
                double currencyRate = Double.parseDouble(adObject.currency);
                currencyRate = currencyRate * AdConfig.getInstance().prefs.getFloat("key_ad_value_rate", 1f);
                bundle.putDouble(FirebaseAnalytics.Param.CURRENCY, currencyRate);
            } catch (Exception exception) {
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, adObject.currency);
            }
            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, adObject.adSource);
            bundle.putString("ad_platform", adObject.platform);
            bundle.putInt("ad_style", adObject.adStyle);
            bundle.putString("ad_place_id", adObject.adPlaceId);
            String eventName = "third_ad_" + event;
            String placeEventName = "third_ad_" + adObject.adPlaceId + "_" + event;
            if (event.equals("show") && adObject.publisherRevenue > 0.0001) {
                FirebaseAnalytics.getInstance(AppContext.getApp().getBaseContext())
                        .a(bundle, FirebaseAnalytics.Event.AD_IMPRESSION);
            }
            FirebaseAnalytics.getInstance(AppContext.getApp().getBaseContext())
                    .a(bundle, eventName);
            FirebaseAnalytics.getInstance(AppContext.getApp().getBaseContext())
                    .a(bundle, placeEventName);
            Log.d("AdReport", "report: " + param);

            if (AdConfig.getInstance().getInt("key_ad_report_enable", 0) == 0) {
                Log.d("AdReport", "report: disable return");
                return;
            }
            Log.d("AdReport", "report: " );

            String post = JsonUtils.toJson(param);
            // 进行上传
            try {
                new HttpRequestTask(post).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception exception) {
            // no-op
        }
    }

    /**
     * 根据计费结果构建 zzfb Proto 对象
     *
     * @param sourceId      写入 zzfj 的数值
     * @param quantity      写入 zzfb 的数值
     * @param billingResult 计费结果
     * @return zzfb 对象
     */
    public static zzfb buildProtoEvent(int sourceId, int quantity, BillingResult billingResult) {
        zzbx eventBuilder = zzfb.n();
        zzbx resultBuilder = zzfj.m();

        int responseCode = billingResult.responseCode;
        resultBuilder.e();
        zzfj.o((zzfj) resultBuilder.t, responseCode);

        String debugMessage = billingResult.debugMessage;
        resultBuilder.e();
        zzfj.p((zzfj) resultBuilder.t, debugMessage);

        resultBuilder.e();
        zzfj.q((zzfj) resultBuilder.t, sourceId);

        zzfj resultProto = (zzfj) resultBuilder.c();

        eventBuilder.e();
        zzfb.q((zzfb) eventBuilder.t, resultProto);

        eventBuilder.e();
        zzfb.m((zzfb) eventBuilder.t, quantity);

        return (zzfb) eventBuilder.c();
    }

    public static String escapeBytes(final zzje data) {
        final StringBuilder builder = new StringBuilder(data.h());
        for (int i = 0; i < data.h(); i++) {
            final byte b = data.b(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case (byte) '\007' :
                    builder.append("\\a");
                    break;
                case (byte) '\b' :
                    builder.append("\\b");
                    break;
                case (byte) '\t' :
                    builder.append("\\t");
                    break;
                case (byte) '\n' :
                    builder.append("\\n");
                    break;
                case (byte) '\u000b' :
                    builder.append("\\v");
                    break;
                case (byte) '\f' :
                    builder.append("\\f");
                    break;
                case (byte) '\r' :
                    builder.append("\\r");
                    break;
                case (byte) '\\' :
                    builder.append("\\\\");
                    break;
                case (byte) '\"' :
                    builder.append("\\\"");
                    break;
                case (byte) '\'' :
                    builder.append("\\'");
                    break;
                default :
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }


    public static zzff buildProtoValue(int value) {
        zzbx response = zzff.m();
        response.e();
        zzff.p((zzff) response.t, value);
        return (zzff) response.c();
    }


    /**
     * 将 sRGB 颜色空间 [0,1] 的值转换为线性空间
     */
    public static float srgbToLinear(float srgb) {
        return srgb <= 0.04045F ? srgb / 12.92F : (float) Math.pow((srgb + 0.055F) / 1.055F, 2.4f);
    }

    /**
     * 将线性颜色空间 [0,1] 的值转换为 sRGB 空间
     */
    public static float linearToSrgb(float linear) {
        return linear <= 0.0031308F ? linear * 12.92F : (float) (1.055F * Math.pow(linear, 1.0F / 2.4F) - 0.055F);
    }

    /**
     * 将字符串截断为指定最大长度
     *
     * @param value 原始字符串
     * @return 最大 255 个字符的字符串
     */
    public static String truncateToMaxLength(String value) {
        if (value == null) {
            return "";
        }
        if (value.length() <= 255) {
            return value;
        }
        return value.substring(0, 255);
    }

    /**
     * 判断当前是否主线程，如果是主线程则抛出异常（用于禁止在主线程中执行耗时操作）
     */
    public static void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Must be called from a background thread!");
        }
    }

    /**
     * 安全关闭 Closeable 对象，忽略所有异常
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable ignored) {
            // ignore
        }
    }

    /**
     * 构建 HTTP 请求错误的上报参数
     *
     * @param msg      错误消息
     * @param code     HTTP 状态码
     * @param identifier 报告标识
     * @param isActive 当前会话是否活跃
     */
    public static void reportHttpError(String msg, int code, String identifier, boolean isActive) {
        if (code < 100) {
            return; // no logging
        }

        String sessionId = String.valueOf(SessionState.getInstance().sessionManager.currentSessionId.get());
        long lastStreamingId = ClickStats.getLong("last_streaming_session_id", Long.MIN_VALUE);

        HashMap<String, String> props = new HashMap<>();
        props.put("fl.response.code", String.valueOf(code));

        if (!TextUtils.isEmpty(msg) && msg.contains("status code")) {
            StringBuilder builder = new StringBuilder();
            for (String part : msg.split("<!--|-->")) {
                if (!part.contains("timestamp")) {
                    String trimmed = part.trim();
                    if (trimmed.length() > 0) {
                        builder.append("<").append(trimmed).append(">");
                    }
                }
            }
            msg = builder.toString();
        }

        props.put("fl.message", msg);
        props.put("fl.current.session", Boolean.toString(isActive));
        props.put("fl.current.session.id", sessionId);
        props.put("fl.report.identifier", identifier);

        if (lastStreamingId != Long.MIN_VALUE) {
            props.put("fl.last.session.id", String.valueOf(lastStreamingId));
        }

    }

    /**
     * 判断当前设备 SDK 版本是否大于等于指定版本
     */
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * 将 Continuation 包装为 OutcomeReceiver
     */
    public static final OutcomeReceiver toOutcomeReceiver(Continuation continuation) {
        return new OutcomeAdapter(continuation);
    }

    /**
     * 对字符串进行 Base64 编码
     *
     * @param text 原始文本
     * @return Base64 编码后的字符串
     */
    public static String base64Encode(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * 将十六进制字符串转换为字节数组
     *
     * @param hexString 十六进制字符串（长度必须为偶数）
     * @return 对应的字节数组
     */
    public static byte[] hexToBytes(String hexString) {
        byte[] byteArray = new byte[hexString.length() / 2];
        char[] hexChars = hexString.toCharArray();
        for (int i = 0; i < hexChars.length; i += 2) {
            byteArray[i / 2] = (byte) Integer.parseInt((new StringBuilder(2)).append(hexChars[i]).append(hexChars[i + 1]).toString(), 16);
        }
        return byteArray;
    }

    /**
     * 使用 DES 算法解密 Base64 编码后的字符串
     *
     * @param encodedText Base64 编码的加密文本
     * @return 解密后的原始字符串
     */
    public static String desDecrypt(String encodedText) {
        String decrypted = null;
        Exception exception;
        byte[] encryptedData = encodedText.getBytes();
        try {
            byte[] byteBuffer = Base64.decode(encryptedData, 2);
            DESKeySpec desKeySpec = new DESKeySpec("YOUR_DES_KEY".getBytes());
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(2, secretKey, new IvParameterSpec("00514321".getBytes()));
            decrypted = new String(cipher.doFinal(byteBuffer));
        } catch (Exception e) {
            exception = e;
            exception.printStackTrace();
        }
        return decrypted;
    }


    public static int interpolateColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }

        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = srgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
        float startG = srgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
        float startB = srgbToLinear((startColor & 0xff) / 255.0f);

        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = srgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
        float endG = srgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
        float endB = srgbToLinear((endColor & 0xff) / 255.0f);

        float a = InterpolationUtils.lerp(endA, startA, fraction, startA);
        float r = InterpolationUtils.lerp(endR, startR, fraction, startR);
        float g = InterpolationUtils.lerp(endG, startG, fraction, startG);
        float b = InterpolationUtils.lerp(endB, startB, fraction, startB);

        a = a * 255.0f;
        r = linearToSrgb(r) * 255.0f;
        g = linearToSrgb(g) * 255.0f;
        b = linearToSrgb(b) * 255.0f;

        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    public static final String buildQueryString() {
        String lang = "&lang=" + AppContext.getContext().getResources().getConfiguration().locale.getLanguage();
        String located = "&region=" + AppContext.getContext().getResources().getConfiguration().locale.getCountry();
        String versionCode = "&ver=";

        int verCode = -1;
        boolean isPackageNameNullOrEmpty;
        Context context = AppContext.getContext();
        String packageName = context.getPackageName();
        if (packageName == null ? true : packageName.length() == 0) {
            isPackageNameNullOrEmpty = true;
        } else {
            isPackageNameNullOrEmpty = true;
            for (int index = 0, length = packageName.length(); index < length; index++) {
                if (!Character.isWhitespace(packageName.charAt(index))) {
                    isPackageNameNullOrEmpty = false;
                    break;
                }
            }
        }
        if (!isPackageNameNullOrEmpty) {
            try {
                PackageInfo packageInfo = AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    verCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        versionCode = versionCode + verCode;

        String uuid = "&uuid=";
        String androidId = Settings.Secure.getString(AppContext.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "";
        }
        if (TextUtils.isEmpty(androidId)) {
            androidId =  AdConfig.getInstance().prefs.getString("key_pref_user_id", "");
        }
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString().replaceAll("-", "");
            AdConfig.getInstance().putString("key_pref_user_id", androidId);
        }
        uuid = uuid + androidId;


        String country = "&country=" + AdConfigUtil.getCountry();
        String sdk = "&sdk=" + Build.VERSION.SDK_INT;
        String ispParam = "&isp=";

        IPApiBean ipBean = AdConfigUtil.getIpBean();
        String isp = ipBean != null && !TextUtils.isEmpty(ipBean.getAs()) ? ipBean.getAs() :  "";
        ispParam = ispParam + URLEncoder.encode(isp);

        String operatorKey = "&operator=";

        HashMap<String, String> simMap = new OperatorNameMap(2);
        String operatorName = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppContext.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = telephonyManager.getSimOperator();
            if (!TextUtils.isEmpty(simOperator) && simMap.containsKey(simOperator)) {
                operatorName = simMap.get(simOperator);
            } else {
                operatorName = telephonyManager.getSimOperatorName();
                if (TextUtils.isEmpty(operatorName)) {
                    operatorName = "NULL";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            operatorName = "NULL";
        }
        operatorName = operatorKey + URLEncoder.encode(operatorName);

        String networkType = "";
        try {
            int subType;
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                networkType = activeNetInfo != null && activeNetInfo.isConnectedOrConnecting() ? "WIFI" : "";
            }
            if (networkType.equals("")) {
                TelephonyManager telephonyManager = (TelephonyManager) AppContext.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                int telephonySubType = 0;
                if (telephonyManager != null) {
                    try {
                        telephonySubType = telephonyManager.getNetworkType();
                    } catch (Exception e) {
                        // 获取失败时按未知类型处理
                    }
                }
                subType = telephonySubType;
                if (subType == 0 && connectivityManager != null) {
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    subType = activeNetInfo != null ? activeNetInfo.getSubtype() : 0;
                }
                switch (subType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        networkType = "2G";
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        networkType = "3G";
                        break;
                    case 13:
                    case 18:
                    case 19:
                        networkType = "4G";
                        break;
                    case 20:
                        networkType = "5G";
                        break;
                    default:
                        networkType = "NULL";
                        break;
                }
            }
        } catch (Exception e) {
            networkType = "NULL";
        }
        String network_type = "&network_type=" + networkType;

        String firstHeader = "&firstInstallTime=";
        long firstInstallTime = -1;
        String installPackageName = AppContext.getContext().getPackageName();
        PackageManager packageManager = AppContext.getContext().getPackageManager();
        try {
            firstInstallTime = packageManager.getPackageInfo(installPackageName, 0).firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        firstHeader = firstHeader + firstInstallTime;

        // The ads.config.port system property points the address at the replacement config
        // server on this machine (stubs/configserver); without it the address stays this one.
        Integer configPort = Integer.getInteger("ads.config.port");
        String url = configPort == null ? "https://config.sample-host.example/config?m=ads" : "http://127.0.0.1:" + configPort + "/config?m=ads";
        StringBuilder sb = new StringBuilder(url);
        sb.append("&pk=" + AppContext.getContext().getPackageName());
        sb.append(lang);
        sb.append(located);
        sb.append(versionCode);
        sb.append(uuid);
        sb.append(country);
        sb.append(sdk);
        sb.append(ispParam);

        url = sb.append(operatorName).append(network_type).append(firstHeader).toString();
        return url;
    }


    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList getAppCompatColorStateList(Context context, TintTypedArray typedArray, int index) {
        ColorStateList colorStateList;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0 && (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable d = AppContext.getDrawable(context, resourceId);
                if (d != null) {
                    return d;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        if (hasAndroidAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(null, null, typedValue.data, 0);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            ComplexColor complexColor = null;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, 0, 0);
    }

    public static float getFloatAttr(TypedArray a, XmlPullParser parser, String name, int idx, float def) {
        if (!hasAndroidAttribute(parser, name)) {
            return def;
        }
        return a.getFloat(idx, def);
    }

    public static int getIntAttr(TypedArray a, XmlPullParser parser, String name, int idx, int def) {
        if (!hasAndroidAttribute(parser, name)) {
            return def;
        }
        return a.getInt(idx, def);
    }

    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        try {
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("getParentActivityIntent: bad parentActivityName '");
                sb.append(parentActivityName);
                sb.append("' in manifest");
                Log.e("NavUtils", sb.toString());
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }



    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, parentComponentName) == null ? Intent.makeMainActivity(parentComponentName) : new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String metaParentName = bundle.getString("android.support.PARENT_ACTIVITY");
        if (metaParentName == null) {
            return null;
        }
        if (metaParentName.charAt(0) == '.') {
            return context.getPackageName() + metaParentName;
        }
        return metaParentName;
    }

    public static int getScreenHeight() {
        /**
         * 获取屏幕高度(px)
         */
        Context context = AppContext.getContext();
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        if (systemService == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point point = new Point();
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getScreenWidth() {
        /**
         * 获取屏幕宽度(px)
         */
        Context context = AppContext.getContext();
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        if (systemService == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static PrefsHolder getSpUtils() {
        String key = "Utils";
        // 名称全为空白时使用默认名称
        boolean isBlank = true;
        for (int index = 0; index < 5; index++) {
            if (!Character.isWhitespace("Utils".charAt(index))) {
                isBlank = false;
                break;
            }
        }
        if (isBlank) {
            key = "spUtils";
        }
        PrefsHolder prefsHolder = PrefsHolder.prefsCache.get(key);
        if (prefsHolder == null) {
            synchronized (PrefsHolder.class) {
                prefsHolder = PrefsHolder.prefsCache.get(key);
                if (prefsHolder == null) {
                    prefsHolder = new PrefsHolder(key);
                    PrefsHolder.prefsCache.put(key, prefsHolder);
                }
            }
        }
        return prefsHolder;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attrName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }


}
