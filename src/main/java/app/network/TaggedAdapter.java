/*
 * Adapts one payload object to many unrelated callback and factory interfaces, with the int kind
 * tagging the role each instance plays. Each constructor sets payload and kind together, and most
 * methods just cast the payload to the type their role expects, so a method called on an adapter
 * built for another role fails with ClassCastException. Only onApplyInsets, build, m and c branch
 * on kind. The roles cover ad slot callbacks, forwarding of ad activity lifecycle calls,
 * byte-buffer digests, rewindable streams, scheduler config and a file cache that names files from
 * a URL.
 */
package app.network;

import android.util.Log;
import callback.AdsCallback;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzctl;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzebe;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzfkx;
import com.google.android.gms.internal.ads.zzfmx;
import com.google.android.gms.internal.ads.zzfya;

import app.delegate.WindowDelegate;

import billing.PricingPhase;


import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsState;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import fetch.DataFetcher;
import fetch.Rewinder;
import fetch.UriFetcher;

import pools.InstanceFactory;

import ads.AdsManager;
import ads2.NativeAdSlot;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

import keys.DigestContainer;

import buffers.BufferPool;

import stream.RewindableInputStream;

import app.loader.LoaderProvider;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiModelLoader;
import app.loader.UriModelLoader;

import app.analytics.Serializer;
import app.analytics.BaseProcessor;
import app.analytics.SerializerFactory;
import app.analytics.DataReader;
import app.analytics.DataWriter;
import app.analytics.RecordSerializer;
import app.analytics.ConfigValueBuilder;

import logging.AppLogger;

import verify.DigestSource;

import inject.InstanceProvider;

import clock.Clock;

import priority.Priority;

import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import webkit.ProxyFactory;

import text.StringUtils;

import interpolation.InterpolationUtils;

public final class TaggedAdapter implements InsetsListener, MenuPresenter.Callback, Rewinder, InstanceFactory, ModelLoaderFactory, LoaderProvider, DigestSource, ATNativeNetworkListener, AudienceNetworkActivityApi, SerializerFactory, Serializer, InstanceProvider, zzfya, k1_2, zzfmx, zzcau, AdsCallback {
    /**
     * Its runtime type depends on which constructor ran; every method casts it to the type its
     * role needs.
     */
    public final Object payload;
    /**
     * Public and not final, so it can change after construction; the switching methods read it on
     * each call.
     */
    public int kind;

    /**
     * Kind 10 holds a list with one PricingPhase per JSON object element. A null array gives an
     * empty list, and non-object elements are skipped because optJSONObject returns null for them.
     */
    public TaggedAdapter(JSONArray phasesJson) {
        this.kind = 10;
        ArrayList phases = new ArrayList();
        if (phasesJson != null) {
            for (int i = 0; i < phasesJson.length(); i++) {
                JSONObject phaseJson = phasesJson.optJSONObject(i);
                if (phaseJson != null) {
                    phases.add(new PricingPhase(phaseJson));
                }
            }
        }
        this.payload = phases;
    }

    public TaggedAdapter(InvocationHandler invocationHandler) {
        this.kind = 9;
        this.payload = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public TaggedAdapter(ByteBuffer byteBuffer) {
        this.kind = 25;
        // slice() shares the bytes but has its own position 0 and a limit equal to the remaining
        // count, so size and the offsets in feedIntoDigests are relative to the caller's position
        // at construction. Position 100 with limit 300 gives a 200-byte view.
        this.payload = byteBuffer.slice();
    }

    @Override
    public final long size() {
        // The slice's capacity is the byte count remaining at construction; limit changes made by
        // feedIntoDigests do not alter it.
        return ((ByteBuffer) this.payload).capacity();
    }

    public TaggedAdapter(InterpolationUtils interpolationUtils) {
        this.kind = 16;
        this.payload = new ArrayDeque(0);
    }

    public TaggedAdapter(InputStream inputStream, BufferPool bufferPool) {
        this.kind = 11;
        RewindableInputStream rewindableInputStream = new RewindableInputStream(inputStream, bufferPool);
        // Kind 11 marks at once, so rewindAndGet can reset to the start. By the InputStream mark
        // contract, the mark covers up to 5242880 bytes (5 * 1024 * 1024) read past it.
        this.payload = rewindableInputStream;
        rewindableInputStream.mark(5242880);
    }

    @Override
    public final Serializer createSerializer(int i) {
        // Each call returns a fresh kind-21 adapter wrapping a new RecordSerializer, so its write
        // and read treat values as lists of records handled one by one.
        return new TaggedAdapter(new RecordSerializer(3), 21);
    }

    @Override
    public final void feedIntoDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        // Limit and position of the shared buffer are changed here, so the lock keeps concurrent
        // calls on this adapter from interleaving them; the slice taken inside has its own state,
        // so the digest loop runs unlocked.
        synchronized ((ByteBuffer) this.payload) {
            // The limit is set first, so an offset past the previous call's limit is accepted.
            ((Buffer) this.payload).limit(((int) offset) + length);
            ((Buffer) this.payload).position((int) offset);
            // With offset 10 and length 5, limit becomes 15 and position 10, so the slice covers
            // bytes 10 to 14 with its own limit 5. The (int) cast drops high bits, so offsets must
            // fit in an int.
            slice = ((ByteBuffer) this.payload).slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    /**
     * Generic constructor for roles without a dedicated one, such as the kind 21 made by
     * createSerializer.
     */
    public TaggedAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Mode 17: the screen's native ad is on screen; the screen only logs it. */
    @Override
    public final void onAdShown() {
        Log.d(this.payload.getClass().getSimpleName(), "onAdShown");
    }

    public TaggedAdapter(BaseProcessor baseProcessor) {
        this(baseProcessor, 22);
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        NativeAdSlot nativeAdSlot = (NativeAdSlot) this.payload;
        AppLogger.log("adPlaceId = " + nativeAdSlot.adPlaceId + ", onNativeAdLoadFail, " + adError.getFullErrorInfo());
        // isLoadFailed is set before the slot's own failure handling runs, so that handling
        // already sees it.
        nativeAdSlot.isLoadFailed = true;
        nativeAdSlot.onBaseAdLoadError(adError.getCode());
    }

    @Override
    public final void onNativeAdLoaded() {
        NativeAdSlot nativeAdSlot = (NativeAdSlot) this.payload;
        AppLogger.log(InterpolationUtils.appendAndBuild(new StringBuilder("adPlaceId = "), nativeAdSlot.adPlaceId, ", onNativeAdLoaded"));
        // The loaded callback alone does not mark success: the slot is flagged loaded and its
        // success handler runs only when the loader reports a ready ad.
        if (nativeAdSlot.nativeLoader.checkAdStatus().isReady()) {
            nativeAdSlot.loaded = true;
            nativeAdSlot.onBaseAdLoadSuccess();
        }
    }

    /**
     * Accepts only strings starting with data:image whose text before the first comma ends with
     * ;base64, and Base64-decodes the text after that comma into a stream. Every other shape
     * throws IllegalArgumentException, and Base64.decode also throws it on malformed input.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            int comma = dataUrl.indexOf(',');
            if (comma == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
            if (dataUrl.substring(0, comma).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        // Closing a submenu closes its root menu too; only after that is the callback held in the
        // payload's w field told, and only if it is set.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.m_2) this.payload).w;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public final void cleanup() {
        ((RewindableInputStream) this.payload).release();
    }

    /**
     * The directory sits inside the Context cache dir of the payload's target. A plain file
     * already at that path is deleted first so that mkdirs can create the directory in its place.
     */
    public final File getCacheDir() {
        Context context = (Context) ((androidx.core.app.i_2) this.payload).target;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final InsetsState onApplyInsets(View view, InsetsState insets) {
        switch (this.kind) {
            case 1:
                WindowDelegate windowDelegate = (WindowDelegate) this.payload;
                // Kind 1 lets the window delegate adjust only the top inset, and the insets are
                // rebuilt only when that value changed; for example, top 48 adjusted to 0 gives
                // the same left, right and bottom with top 0.
                int top = insets.getTop();
                int adjustedTop = windowDelegate.adjustTopInset(insets, null);
                if (top != adjustedTop) {
                    insets = insets.replace(insets.getLeft(), adjustedTop, insets.getRight(), insets.getBottom());
                }
                return new InsetsState(ViewCompat.onApplyWindowInsets(view, insets));
            default:
                // Any other kind treats the payload as a CoordinatorLayout and returns the insets
                // unchanged, whether or not they differed from the last ones.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                // Only changed insets trigger a layout. Drawing stays enabled while
                // there is a top inset or a background.
                if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    // The layout stores the insets and its status-bar flag itself (private fields, no public setter).
                    final boolean hasTopInset = insets.getTop() > 0;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = coordinatorLayout.getChildAt(index);
                            if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public final DataFetcher createFetcher(Uri uri) {
        // Reached through build's default branch, which hands this adapter to UriModelLoader; each
        // URI gets a new fetcher over the payload ContentResolver.
        return new UriFetcher((ContentResolver) this.payload, uri, 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwards to the payload activity through its static access method; each lifecycle method
        // below uses the same pattern.
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.payload, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.payload, configuration);
    }

    @Override
    public final void i() {
        // Asks the shared AdsManager to show the ad for the home placement.
        AdsManager.getInstance().showAd("home");
    }

    @Override
    public final Object get() {
        // Builds scheduler settings from the clock that the payload provider supplies. DEFAULT
        // gets delta 30000 ms, HIGHEST 1000 ms and VERY_LOW 86400000 ms (one day), with
        // DEVICE_IDLE as its only flag; each of them allows at most 86400000 ms of delay.
        Clock clock = (Clock) ((InstanceProvider) this.payload).get();
        HashMap configs = new HashMap();
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValueBuilder defaultBuilder = new ConfigValueBuilder(11);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        configs.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        ConfigValueBuilder highestBuilder = new ConfigValueBuilder(11);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        configs.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder(11);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        // The very-low builder's empty flag set is replaced by an unmodifiable set holding only
        // DEVICE_IDLE.
        Set deviceIdleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
        if (deviceIdleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = deviceIdleFlags;
        configs.put(veryLowPriority, veryLowBuilder.build());
        // The clock is checked only after the configs are built, but still before any
        // SchedulerConfig is created.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Succeeds only when the map has at least as many keys as Priority has values. With the
        // three entries put here, that means Priority has at most three constants; otherwise
        // IllegalStateException is thrown.
        if (!(configs.keySet().size() < Priority.values().length)) {
            return new SchedulerConfig(clock, configs);
        }
        throw new IllegalStateException("Not all priorities have been configured");
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.payload, prefix, fileDescriptor, printWriter, args);
    }

    /**
     * Builds lottie_cache_ plus key plus extension. The key is the URL with every run of non-word
     * characters removed, and temporary files get .temp before the extension. A key longer than
     * its budget becomes the 32-hex-digit MD5 of the key, or is cut to the budget if MD5 is
     * unavailable. For example, a-b.c/d as JSON, not temp, gives lottie_cache_abcd.json.
     */
    public static String buildCacheFileName(String url, CacheFormat cacheFormat, boolean isTemp) {
        String extension = cacheFormat.extension;
        if (isTemp) {
            extension = StringUtils.concat(".temp", extension);
        }
        String key = url.replaceAll("\\W+", "");
        // With .temp.zip (9 characters), the key may be at most 233 characters.
        int maxKeyLength = 242 - extension.length();
        if (key.length() > maxKeyLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(key.getBytes());
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    hex.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                key = hex.toString();
            } catch (NoSuchAlgorithmException unused) {
                key = key.substring(0, maxKeyLength);
            }
        }
        return StringUtils.concat("lottie_cache_", key, extension);
    }

    public File saveToCache(String url, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        // Always uses the temp name, such as .temp.json, inside the directory from getCacheDir, so
        // the payload must suit that method.
        String fileName = buildCacheFileName(url, cacheFormat, true);
        File file = new File(getCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The outer finally closes the input stream even when opening or writing the file
            // fails; the inner one closes the file. The copy runs in 1024-byte chunks until read
            // returns -1.
            inputStream.close();
        }
        return file;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // Returns false without telling anyone when the menu is the payload's u menu; otherwise
        // the result comes from the w callback, or false when there is none.
        if (menu == ((androidx.appcompat.widget.m_2) this.payload).u) {
            return false;
        }
        // The cast means any menu other than a SubMenuBuilder throws ClassCastException here, and
        // a null item throws NullPointerException.
        Objects.requireNonNull(((SubMenuBuilder) menu).getItem());
        Objects.requireNonNull((androidx.appcompat.widget.m_2) this.payload);
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.m_2) this.payload).w;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public final ModelLoader build(LoaderRegistry loaderRegistry) {
        // Kind 14 builds a loader over the payload Resources, using the registry's loader from Uri
        // to AssetFileDescriptor; any other kind returns a UriModelLoader constructed with this
        // adapter itself.
        switch (this.kind) {
            case 14:
                return new MultiModelLoader((Resources) this.payload, loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.payload, bundle);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.payload);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.payload, bundle);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns the activity's own result, which tells the caller whether the event was handled.
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.payload, motionEvent);
    }

    @Override
    public final void write(OutputStream outputStream, Object value) throws IOException {
        List records = (List) value;
        DataOutputStream dataOutputStream = new DataWriter(outputStream, 3);
        int size = records != null ? records.size() : 0;
        dataOutputStream.writeInt(size);
        for (int i = 0; i < size; i++) {
            ((Serializer) this.payload).write(outputStream, records.get(i));
        }
        dataOutputStream.flush();
    }

    @Override
    public final Object read(InputStream inputStream) throws IOException {
        Serializer serializer = (Serializer) this.payload;
        // Reads the count, then exactly that many records; a null record aborts with IOException,
        // so no partial list is returned. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = new DataReader(inputStream, 3).readInt();
        ArrayList records = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            Object record = serializer.read(inputStream);
            if (record != null) {
                records.add(record);
            } else {
                throw new IOException("Missing record.");
            }
        }
        return records;
    }

    @Override
    public final void m(Throwable error) {
        // Failure callback with the same kinds as c. Kind 24 reports the webview setup failure,
        // with the error message as sgf_reason. Kind 28 calls f.x(false) on the payload. Any other
        // kind, when flag l5 reads true, matches the message and stores group 1 as an int.
        switch (this.kind) {
            case 24:
                zzt.A.g.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
                zzaa signalGenerator = (zzaa) this.payload;
                zzf.c(signalGenerator.F, signalGenerator.x, "sgf", new Pair("sgf_reason", error.getMessage()));
                zzcaa.e("Failed to initialize webview for loading SDKCore. ", error);
                return;
            default:
                j3_2 flag = zzbbr.l5;
                if (((Boolean) zzba.d.c.a(flag)).booleanValue()) {
                    Matcher matcher = zzdwi.h.matcher(error.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        zzebe target = ((zzdwi) this.payload).e;
                        int parseInt = Integer.parseInt(group);
                        // Written under target.g, the lock c also holds when writing b.
                        synchronized (target.g) {
                            target.b = parseInt;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 28:
                ((zzctl) this.payload).f.x(false);
                return;
        }
    }

    @Override
    public final Object create() {
        try {
            // Each call yields a new container around a fresh SHA-256 digest; every Java platform
            // must provide SHA-256, so the wrapped RuntimeException is not expected.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        // Resets to the mark set in the constructor and returns the same stream object, so each
        // caller reads from the start again. By the InputStream contract, reset may throw
        // IOException once the marked limit has been exceeded.
        RewindableInputStream rewindableInputStream = (RewindableInputStream) this.payload;
        rewindableInputStream.reset();
        return rewindableInputStream;
    }

    /**
     * Any GeneralSecurityException becomes false, so callers can't tell it apart from a plain
     * false result.
     */
    public final boolean s(File file) {
        try {
            return ((zzfkx) this.payload).a(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public TaggedAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void c(Object obj) {
        Object target = this.payload;
        switch (this.kind) {
            case 24:
                zzcaa.b("Initialized webview successfully for SDKCore.");
                return;
            default:
                zzfbr response = (zzfbr) obj;
                j3_2 flag = zzbbr.l5;
                if (((Boolean) zzba.d.c.a(flag)).booleanValue()) {
                    zzebe first = ((zzdwi) target).e;
                    int intValue = response.b.b.e;
                    // b is written under g and c under h, so the two values are stored under
                    // separate locks.
                    synchronized (first.g) {
                        first.b = intValue;
                    }
                    zzebe second = ((zzdwi) target).e;
                    long longValue = response.b.b.f;
                    synchronized (second.h) {
                        second.c = longValue;
                    }
                    return;
                }
                return;
            case 28:
                ((zzctl) target).f.x(true);
                return;
        }
    }

    @Override
    public final void a0() {
        // The Exception passed on carries no message; it only signals the rejection.
        zze.k("Rejecting reference for JS Engine.");
        ((zzbmo) this.payload).a.d(new Exception());
    }
}
