/*
 * Shows a native ad for one ad place inside a CardView container, with a loading placeholder that
 * matches the ad style while an ad is on its way. Attaching to a window registers the view's
 * @Subscribe handlers on the event bus and then calls refreshAd. refreshAd renders an ad cached by
 * AdsManager, or starts an instant load when none is cached. Load success and failure events for
 * the same place id finish a pending show, and detaching unregisters the view and calls destroyAd.
 * The flags pendingShow and showingAds, lastShowTime and nativeAdObject are shared by all of these
 * paths, so setters such as setAdPlaceId must run before attach to affect the first refresh.
 */
package com.garnotro.whatscan.ads.nativeads.small;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import ads.AdCallback;
import ads.AdsManager;

import ads2.AdObject;

import adconfig.AdPlaceBean;

import callback.AdsCallback;
import callback.DefaultAdsListener;

import com.garnotro.whatscan.ads.R;
import com.garnotro.whatscan.ads.event.LoadAdsFailedEvent;
import com.garnotro.whatscan.ads.event.LoadAdsSuccessEvent;
import com.google.android.gms.internal.ads.aa_2;
import com.google.android.material.datepicker.f_2;

import app.common.AdBlockChecker;

import app.holder.EventBus;
import eventbus.SubscriberMethod;
import eventbus.SubscriberMethodFinder;
import eventbus.Subscription;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import listener.AdClickListener;

import app.ads.loader.SyncAdLoader;

import loading.LoadingView;
import loading.LoadingViewBuilder;

import logging.AppLogger;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class NativeAdView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "NativeAdView";

    /**
     * Holds the layout's idAdsContainer view, which is cast to CardView in initView and
     * setAdBackgroundRes, so that view must be a CardView or the cast throws.
     */
    public FrameLayout adContainer;
    /**
     * Compared with the place id of incoming events and used for AdsManager lookups; until
     * setAdPlaceId runs, the view serves the "home" place.
     */
    public String adPlaceId = "home";
    public AdsCallback adsCallback;
    public SyncAdLoader adLoader;
    /**
     * -1 means no ad has been inflated yet, which makes refreshAd skip its five-second throttle.
     */
    public long lastShowTime = -1L;
    /**
     * Set only by showLoadingState and cleared by inflateAd or by a refused instant load; the
     * event handlers ignore events while it is false.
     */
    public boolean pendingShow;
    /**
     * Becomes true on the first inflateAd and is never set back to false in this class; it stops
     * failure paths from hiding the view and stops the placeholder from covering an ad already
     * shown.
     */
    public boolean showingAds;
    /**
     * Tracks attach state but is only read for logging.
     */
    public boolean attached;
    /**
     * Selects the loading placeholder layout and is passed to setAdStyle before rendering.
     */
    public int nativeAdStyle = 11;
    public AdPlaceBean adPlaceBean;

    public AdObject nativeAdObject;
    /**
     * Taken from the AdsManager singleton when the view is built; a theme from XML or setAdTheme
     * replaces it.
     */
    public int adTheme = AdsManager.getInstance2().adTheme;
    public LoadingView loadingView;
    public int adBackgroundRes = R.color.ad_card_background;
    public AdClickListener adClickCallback;

    ///////////////////////////////////////////////////////////////////////////
    // init
    ///////////////////////////////////////////////////////////////////////////
    public NativeAdView(Context context) {
        super(context);
        initView(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Both constructors call this method; inflate with this view as root adds the layout as a
     * child, so rootView is this view.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        final View rootView = LayoutInflater.from(context).inflate(R.layout.native_ad_view, this);
        // In the layout editor it returns before the lookup, so adContainer stays null there.
        if (isInEditMode()) return;
        adContainer = rootView.findViewById(R.id.idAdsContainer);
        if (attrs != null) {
            // The attributes are read by position in threeAttrIds: index 1 is the style (default
            // 11), index 0 the background colour resource, and index 2 the theme; reordering that
            // styleable array changes which value lands in which field.
            final TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.threeAttrIds);
            nativeAdStyle = attributes.getInt(1, 11);
            adBackgroundRes = attributes.getResourceId(0, R.color.ad_card_background);
            adTheme = attributes.getInt(2, AdsManager.getInstance2().adTheme);
            attributes.recycle();
        }
        ((CardView) adContainer).setCardBackgroundColor(ContextCompat.getColor(getContext(), adBackgroundRes));
    }

    ///////////////////////////////////////////////////////////////////////////
    // On event
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadAdsSuccessEvent event) {
        // Acts only for its own place while a show is pending: it drops the current ad if a fresh
        // one is cached, takes the cached ad, and inflateAd does nothing if that lookup returned
        // null.
        if (TextUtils.equals(event.getAdPlaceId(), adPlaceId) && pendingShow) {
            AppLogger.log(" adPlaceId = " + adPlaceId + " native ad view on event load ads success event is show ads = " + showingAds);
            releaseLoadedAd();
            nativeAdObject = AdsManager.getInstance2().getCachedAd(adPlaceId);
            inflateAd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadAdsFailedEvent event) {
        // Hides the view only when no ad has been shown yet; pendingShow stays true, so a later
        // success event for the same place can still render.
        if (TextUtils.equals(event.getAdPlaceId(), adPlaceId) && pendingShow) {
            AppLogger.log(" adPlaceId = " + adPlaceId + " native ad view on event load ads failed event is show ads = " + showingAds);
            if (!showingAds) setVisibility(GONE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // ad process
    ///////////////////////////////////////////////////////////////////////////
    public final void showLoadingState() {
        AppLogger.log("adPlaceId = " + adPlaceId + " native ad view, when show ads is loading  isShowAds = " + showingAds);
        // pendingShow is set even when an ad is already showing, so a later success event still
        // swaps in the new ad.
        pendingShow = true;
        if (!showingAds) {
            try {
                // The placeholder is built once and reused, so a style change after the first
                // build keeps the old placeholder layout.
                if (loadingView == null) {
                    // loading placeholder layout for the current native ad style
                    int layoutId = R.layout.native_ad_loading_style11;
                    // Styles 12, 15, 16 and 17 have their own placeholder; any other value, for
                    // example 13, falls back to the style 11 layout.
                    if (nativeAdStyle == 12) {
                        layoutId = R.layout.native_ad_loading_style12;
                    } else if (nativeAdStyle == 15) {
                        layoutId = R.layout.native_ad_loading_style15;
                    } else if (nativeAdStyle == 16) {
                        layoutId = R.layout.native_ad_loading_style16;
                    } else if (nativeAdStyle == 17) {
                        layoutId = R.layout.native_ad_loading_style17;
                    }
                    LoadingViewBuilder builder = new LoadingViewBuilder(adContainer);
                    builder.layoutId = layoutId;
                    LoadingView view = new LoadingView(builder);
                    view.show();
                    loadingView = view;
                } else {
                    loadingView.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadInstantAd(AdPlaceBean adPlaceBean) {
        // When isPlaceEnabled returns true, no load starts here; the placeholder is shown and the
        // view waits for a success or failure event for its place.
        boolean loading = AdsManager.getInstance2().isPlaceEnabled(adPlaceBean);
        AppLogger.log("adPlaceId = " + adPlaceBean.adPlaceId + " ad place loading = " + loading);
        if (!loading) {
            // This check uses the view's adPlaceId, not the bean's place id.
            if (AdsManager.getInstance2().canLoadAndShow(adPlaceId)) {
                AppLogger.log("adPlaceId = " + adPlaceBean.adPlaceId + " native ad view load instant ad");
                SyncAdLoader loader = new SyncAdLoader(getContext(), adPlaceBean);
                // A load started here never sets pendingShow, so its outcome reaches the view
                // through these callbacks rather than through the bus events.
                loader.adCallback = new AdCallback() {
                    @Override
                    public void loadAdSuccess() {
                        // adLoader is the value returned by startLoad() below, so it is set only once
                        // startLoad() has returned.
                        if (adLoader.getCurrentApiAd() != null) {
                            // Prefers the ad held by the loader and falls back to the AdsManager
                            // cache for the bean's place.
                            nativeAdObject = (AdObject) adLoader.getCurrentApiAd();
                        } else {
                            AppLogger.log(" native ad view load instant ad currentAPIAD = null");
                            nativeAdObject = AdsManager.getInstance2().getCachedAd(adPlaceBean.adPlaceId);
                        }
                        inflateAd();
                    }

                    @Override
                    public void loadAdFailed(int errCode) {
                        AppLogger.log("adPlaceId = " + adPlaceBean.adPlaceId + " native ad view on ads failed  instant ad");
                        if (!showingAds) setVisibility(GONE);
                    }
                };
                // The returned loader is kept so destroyAd can cancel it.
                adLoader = loader.startLoad();
            } else {
                // Loading is not allowed, so the pending show is dropped and any placeholder is
                // hidden.
                pendingShow = false;
                try {
                    if (loadingView != null) loadingView.hide();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            showLoadingState();
        }
    }

    public final void refreshAd() {
        Log.d(TAG, "refreshAd: ");
        // Seconds since the last inflate; for example, an inflate 3,200 ms ago gives 3 and returns
        // early, while 12,000 ms gives 12 and continues.
        long showTime = Math.abs(Math.abs(lastShowTime - System.currentTimeMillis()) / 1000);
        AppLogger.log("adPlaceId = " + adPlaceId + " native ad view refresh ad last show time " + lastShowTime + " show time = " + showTime);
        if (lastShowTime != -1 && showTime < 5) {
            Log.d(TAG, "refreshAd: return too short");
            return;
        }
        // When the place cannot load and show, the view is hidden.
        if (!AdsManager.getInstance2().canLoadAndShow(adPlaceId)) {
            Log.d(TAG, "refreshAd: return not loaded");
            setVisibility(GONE);
            return;
        }

        // If the ad block check for "admob" reports true, the view is hidden.
        if (AdBlockChecker.isBlocked("admob")) {
            setVisibility(GONE);
        } else {
            // The view is made visible before the place lookup, so when findAdPlace returns null
            // it stays visible and empty.
            setVisibility(VISIBLE);
            try {
                adPlaceBean = AdsManager.getInstance2().findAdPlace(adPlaceId);
                if (adPlaceBean != null) {
                    Log.d(TAG, "refreshAd: adPlaceBean != null");
                    boolean canLoadAndShowAds = AdsManager.getInstance2().canLoadAndShow(adPlaceBean.adPlaceId);
                    Log.d(TAG, "refreshAd: canLoadAndShowAds:" + canLoadAndShowAds);
                    if (canLoadAndShowAds) {
                        // Any current ad is dropped only when the cache holds a valid one; the
                        // cached ad then replaces the field, and an empty cache falls back to an
                        // instant load.
                        releaseLoadedAd();
                        nativeAdObject = AdsManager.getInstance2().getCachedAd(adPlaceBean.adPlaceId);
                        if (nativeAdObject != null) {
                            Log.d(TAG, "refreshAd: nativeAdObject != null");
                            inflateAd();
                        } else {
                            Log.d(TAG, "refreshAd: nativeAdObject = null loadInstantAD");
                            loadInstantAd(adPlaceBean);
                        }
                    }
                }
            } catch (Exception e) {
                // Lookup, load and render failures are only printed, leaving the visibility set
                // above.
                e.printStackTrace();
            }
        }
    }

    public final void inflateAd() {
        if (nativeAdObject != null) {
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity is found; with a context that wraps
            // no Activity, the ad gets a null activity.
            for (Context context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
            }
            nativeAdObject.activity = activity;

            setVisibility(VISIBLE);
            Log.d(TAG, "doInflateAd: adPlaceId = " + adPlaceId + " do inflate ad, is attached = " + attached + " style = " + nativeAdStyle);
            nativeAdObject.setAdStyle(nativeAdStyle);
            // The flag and timestamp are set before rendering, so even a failed render starts the
            // five-second throttle in refreshAd and keeps failure events from hiding the view.
            showingAds = true;
            lastShowTime = System.currentTimeMillis();
            try {
                // removeCachedAd gets the ad before rendering.
                AdsManager.getInstance2().removeCachedAd(nativeAdObject);
                nativeAdObject.renderNative(adContainer, adTheme, false, new DefaultAdsListener());
                // The handler reads adClickCallback when a click happens, so a listener set after
                // rendering still receives clicks.
                nativeAdObject.onAdClickCallback = nativeAd -> {
                    if (adClickCallback != null) adClickCallback.adClicked();
                };
            } catch (Exception e) {
                Log.d(TAG, "doInflateAd: " + e);
                // A render failure hides the view, but showingAds stays true.
                setVisibility(GONE);
            }
            // The pending show ends whether rendering worked or failed, so later events for this
            // place are ignored.
            pendingShow = false;
            try {
                if (loadingView != null) {
                    loadingView.hide();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onAdShown is called after the render attempt, including when rendering threw.
            if (adsCallback != null)
                adsCallback.onAdShown();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // on attached to window
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inline event bus registration: the subscriber methods of the runtime class are found
        // once and cached, then each one is subscribed on the default bus.
        attached = true;

        AppLogger.log(" adPlaceId = " + adPlaceId + " native ad view on attached to window");
        // registers the @Subscribe methods of this view on the event bus
        EventBus eventBus = EventBus.getDefault();
        boolean androidAvailable;
        try {
            // Looks for a main Looper through reflection; any reflection failure is treated as not
            // running on Android.
            androidAvailable = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            androidAvailable = false;
        }
        if (androidAvailable) {
            boolean componentsAvailable = false;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // loading the Android components class fails when the library is missing
                AndroidComponentsImpl components = (AndroidComponentsImpl) org.greenrobot.eventbus.android.AndroidComponents.get();
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {
            }
            // On Android, a missing Android components class ends the attach with a
            // RuntimeException.
            if (!componentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class<?> subscriberClass = getClass();
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        // The cache is keyed by runtime class, so only the first attach of each class scans
        // methods; later attaches reuse the list.
        List subscriberMethods = (List) methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            aa_2 findState = null;
            // Borrows one of the four pooled find state objects under the pool lock, or makes a
            // new one when every slot is empty.
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    aa_2[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (pool[i] != null) {
                        findState = pool[i];
                        pool[i] = null;
                        break;
                    }
                }
            }
            if (findState == null) {
                findState = new aa_2();
            }
            findState.z = subscriberClass;
            findState.y = subscriberClass;
            findState.t = false;
            findState.A = null;
            // Scans the runtime class first and then each superclass in turn, until the loop sets
            // the current class to null.
            while (findState.z != null) {
                f_2.t(findState.A);
                findState.A = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = ((Class<?>) findState.z).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        // If getDeclaredMethods fails, getMethods is used instead, which also
                        // returns inherited public methods, and the flag set below ends the
                        // superclass walk after this pass.
                        declaredMethods = ((Class<?>) findState.z).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = "Could not inspect methods of " + ((Class<?>) findState.z).getName()
                                + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new EventBusException(message, linkageError);
                    }
                    findState.t = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and neither abstract, static, bridge nor synthetic
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 0x1448) == 0) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        // Only one-parameter methods qualify, and that parameter's type is the
                        // event type; the two onEvent overloads here take different types, so each
                        // gets its own entry.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class<?> eventType = parameterTypes[0];
                                Map anyMethodByEventType = (Map) findState.v;
                                // When a second method for the same event type appears, the
                                // earlier method is checked first, and a failed check throws
                                // IllegalStateException.
                                Object existing = anyMethodByEventType.put(eventType, method);
                                boolean added;
                                if (existing == null) {
                                    added = true;
                                } else {
                                    if (existing instanceof Method) {
                                        if (!findState.a(eventType, (Method) existing)) {
                                            throw new IllegalStateException();
                                        }
                                        anyMethodByEventType.put(eventType, findState);
                                    }
                                    added = findState.a(eventType, method);
                                }
                                if (added) {
                                    ThreadMode threadMode = annotation.threadMode();
                                    ((List) findState.u).add(new SubscriberMethod(method, eventType, threadMode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (findState.t) {
                    findState.z = null;
                } else {
                    Class<?> superclass = ((Class<?>) findState.z).getSuperclass();
                    findState.z = superclass;
                    String name = superclass.getName();
                    // The walk stops at platform classes; for a plain NativeAdView, the superclass
                    // android.widget.FrameLayout ends it after one pass.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.z = null;
                    }
                }
            }
            // The result is copied before the find state is cleared, so the pooled object can be
            // reused without touching the returned list.
            ArrayList foundMethods = new ArrayList<>((List) findState.u);
            subscriberMethods = foundMethods;
            ((List) findState.u).clear();
            ((Map) findState.v).clear();
            ((Map) findState.w).clear();
            ((StringBuilder) findState.x).setLength(0);
            findState.y = null;
            findState.z = null;
            findState.t = false;
            findState.A = null;
            // The cleared object goes back into the first empty pool slot; when all four slots are
            // full it is dropped.
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    aa_2[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (pool[i] == null) {
                        pool[i] = findState;
                        break;
                    }
                }
            }
            // The empty check comes before caching, so a class without @Subscribe methods is never
            // cached and throws on every attach.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, subscriberMethods);
        }
        // Subscribing under the bus lock keeps the subscriber maps consistent with other register
        // and unregister calls.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
        Log.d(TAG, "onAttachedToWindow: refreshAD");
        // Runs after registration, so success and failure events for this place reach the
        // handlers.
        refreshAd();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        AppLogger.log(" adPlaceId = " + adPlaceId + " native ad view on detached from window");
        // unregisters this view from the event bus
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            // Lists the event types this view subscribed to; it is null if the view was never
            // registered.
            List<Class<?>> subscribedEvents = (List) eventBus.typesBySubscriber.get(this);
            if (subscribedEvents != null) {
                for (Class<?> eventType : subscribedEvents) {
                    List<Subscription> subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        // Decrementing i and size after a removal makes the loop check the element
                        // that shifted into slot i.
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                // The subscription is marked inactive as well as removed.
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + getClass());
            }
        }
        // Runs after unregistering; the current ad object stays in the field.
        destroyAd();
    }

    public final void destroyAd() {
        AppLogger.log("adPlaceId = " + adPlaceId + " native ad view destroy native ad");
        if (nativeAdObject != null) {
            // destroyAd calls preload on the current ad and cancels any loader started by
            // loadInstantAd.
            nativeAdObject.preload();
        }
        if (adLoader != null) {
            adLoader.cancelAllLoaders();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // release current
    ///////////////////////////////////////////////////////////////////////////
    public final void releaseLoadedAd() {
        // Drops the current ad only when AdsManager reports a valid cache for the place, so every
        // caller can replace it from that cache; otherwise the field is left as it is.
        if (AdsManager.getInstance2().hasValidCache(adPlaceId)) {
            if (nativeAdObject != null) {
                nativeAdObject.preload();
                nativeAdObject = null;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // setter
    ///////////////////////////////////////////////////////////////////////////
    public void setAdPlaceId(String adPlaceId) {
        // Read by refreshAd and the event handlers; it must be set before attach for the first
        // refresh to use it.
        this.adPlaceId = adPlaceId;
    }

    public void setOnAdsCallback(AdsCallback adsCallback) {
        this.adsCallback = adsCallback;
    }

    public void setNativeAdStyle(int nativeAdStyle) {
        // Takes effect on the next inflate; a placeholder that is already built keeps its layout.
        this.nativeAdStyle = nativeAdStyle;
    }

    public void setAdTheme(int adTheme) {
        this.adTheme = adTheme;
    }

    /**
     * Unlike the other setters, this one repaints the container at once, so adContainer must
     * already be set, which is not the case in the layout editor.
     */
    public void setAdBackgroundRes(int adBackgroundRes) {
        this.adBackgroundRes = adBackgroundRes;
        ((CardView) adContainer).setCardBackgroundColor(ContextCompat.getColor(getContext(), adBackgroundRes));
    }

    public void setOnAdClickCallback(AdClickListener adClickCallback) {
        this.adClickCallback = adClickCallback;
    }
}
