/*
 * Adapts one wrapped object, held in value, to many unrelated callback, loader and reader
 * interfaces, with kind telling which role an instance plays. Each constructor fixes kind and
 * either stores the object it is given or, for the int-only constructor, creates a fresh
 * container. Each method then casts value to the one type it needs, so a method is only usable on
 * an instance whose value has that type. Methods shared by several roles (c, m, build,
 * dispatchPending, toString) switch on kind to pick a branch. The stream and buffer readers
 * advance the wrapped InputStream or ByteBuffer, so their calls must follow the order in which the
 * data is laid out.
 */
package app.versions;

import android.util.Log;
import callback.AdsCallback;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.p;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import app.shared.ActionHolder;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbuj;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcon;
import com.google.android.gms.internal.ads.zzcwi;
import com.google.android.gms.internal.ads.zzdbs;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzfck;
import com.google.android.gms.internal.ads.zzfya;

import app.delegate.WindowDelegate;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.PopupInfo;

import stats.ClickStats;

import input.ContentInfoSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import pager.PagerAccessibility;

import pool.HolderEntry;


import loader.ByteConverter;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiModelLoader;
import loader.UnitLoader;

import bytes.BytesLoader;

import app.analytics.AgentConfig;
import app.analytics.AgentContext;
import analytics.Codec;
import app.analytics.Dispatcher;
import analytics.FlushTask;
import analytics.HttpTask;
import app.analytics.PostTask;
import analytics.QueuedEvent;
import analytics.ResponseTask;
import app.analytics.Serializer;
import app.analytics.SerializerFactory;
import analytics.SuccessTask;

import app.network.TaggedAdapter;

import ads.AdsManager;

import listener.AdClickListener;

import image.ByteReader;

import fragments.FragmentListener;

import callbacks.ScreenCallback;

public final class ObjectHolder implements MenuPresenter.Callback, MenuItemHoverListener, p, ContentInfoSource, AccessibilityViewCommand, ByteConverter, ModelLoaderFactory, ByteReader, FragmentListener, ScreenCallback, AdClickListener, SerializerFactory, zzalt, zabz, zzcau, SignalCallbacks, zzfya, zzbrg, AdsCallback {
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads without
     * further locking.
     */
    public static volatile ObjectHolder instance;
    /**
     * Not final: its type depends on the constructor and kind, and kind 22 leaves it null until
     * something assigns it.
     */
    public Object value;
    // Selects the role this instance plays; each constructor sets its own kind.
    public final int kind;

    @Override
    public final void a() {
        // requireNonNull throws NullPointerException here if c is null, before any listener is called.
        zzdbs listeners = ((zzdol) this.value).c;
        Objects.requireNonNull(listeners);
        listeners.J0(listener -> ((zzcwi) listener).zzc());
    }

    @Override
    public final void a0() {
        ((zzbmo) this.value).d.f();
    }

    /**
     * Matches convert, which turns raw bytes into a ByteBuffer, so the declared data class agrees
     * with what convert returns.
     */
    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void c(Object result) {
        switch (this.kind) {
            case 27:
                // Only kind 27 expects a String result; any other result type reaching this branch
                // throws ClassCastException at this cast.
                String str = (String) result;
                zzfck zzfck = ((zzcon) this.value).z;
                ArrayList list = ((zzcon) this.value).y.b(((zzcon) this.value).w, ((zzcon) this.value).x, false, "", str, ((zzcon) this.value).x.c);
                // Starts at 2 and drops to 1 only when g(n) is false; that number is passed with
                // the built list to c.
                int i = 2;
                if (!zzt.A.g.g(((zzcon) this.value).n)) {
                    i = 1;
                }
                zzfck.c(i, list);
                return;
            // Every other kind treats value as zzbuj and forwards the result as a
            // ParcelFileDescriptor. A RemoteException is logged and swallowed here, so the caller
            // of c never sees it.
            default:
                try {
                    ((zzbuj) this.value).H((ParcelFileDescriptor) result);
                    return;
                } catch (RemoteException e) {
                    zze.l("Service can't call client", e);
                    return;
                }
        }
    }

    /**
     * Steps the pager back one item, but only while the target pager takes user input. It reports true
     * either way.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        PagerAccessibility accessibility = (PagerAccessibility) this.value;
        ViewPager2 viewPager = (ViewPager2) view;
        // The new index comes from the view passed in, not from targetPager. For example, a view
        // showing item 3 yields 2, and a view showing item 0 yields -1.
        int currentItem = viewPager.getCurrentItem() - 1;
        ViewPager2 targetPager = accessibility.viewPager;
        // When user input is disabled nothing moves, yet the method still reports the command as
        // handled.
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem, true);
            return true;
        }
        return true;
    }

    /**
     * Closing is handed to the window delegate for the given menu; allMenusAreClosing does not
     * change what happens here.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.value).closeActionMenu(menu);
    }

    /**
     * Removes only the callbacks posted with this menu as the token, which is the token
     * onItemHoverEnter posts with.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingPopup) this.value).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * The content accessors below all cast value to InputContentInfo, which the one-argument
     * Object constructor stores with kind 5.
     */
    @Override
    public final Uri getContentUri() {
        return ((InputContentInfo) this.value).getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.value).getDescription();
    }

    @Override
    public final void requestPermission() {
        ((InputContentInfo) this.value).requestPermission();
    }

    /**
     * Ignores value and kind: every completion asks the ads manager to load the ad keyed "home".
     */
    @Override
    public final void onComplete() {
        AdsManager.getInstance2().loadAd("home");
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public final int readUInt16() throws IOException {
        // The first byte read becomes the high byte, and Java evaluates the left read first. For
        // example, bytes 0x12 then 0x34 give 0x1200 | 0x34 = 4660. The mask 65280 keeps only bits
        // 8 to 15 of the shifted value.
        return ((((InputStream) this.value).read() << 8) & 65280) | (((InputStream) this.value).read() & 255);
    }

    @Override
    public final Uri getLinkUri() {
        return ((InputContentInfo) this.value).getLinkUri();
    }

    /**
     * Cancels every pending hover callback, then finds this menu among the showing menus and
     * returns if it is not there. Otherwise it schedules a HoverRunnable 200 ms later for the next
     * popup, which is null for the last one. The runnable is tokened by the menu, so
     * onItemHoverExit can cancel it.
     */
    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        Handler hoverHandler = ((CascadingPopup) this.value).hoverHandler;
        PopupInfo nextInfo = null;
        // A null token removes every pending callback on this handler, whatever its token, so at
        // most one hover action is pending after this call.
        hoverHandler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.value).showingMenus.size();
        int index = 0;
        // Linear search by identity (==), not equals; index ends as -1 when the menu is not among
        // the showing menus.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingPopup) this.value).showingMenus.get(index).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Worked case: with three showing menus, hovering the menu at index 1 picks index 2 as the
        // next popup. Hovering index 2 leaves nextInfo null.
        int nextIndex = index + 1;
        if (nextIndex < ((CascadingPopup) this.value).showingMenus.size()) {
            nextInfo = ((CascadingPopup) this.value).showingMenus.get(nextIndex);
        }
        // Tokened by menu and timed on the uptime clock, so the run time is uptimeMillis plus 200
        // ms, unaffected by wall-clock changes.
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu, 0);
        ((CascadingPopup) this.value).hoverHandler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * The failure counterpart of c. Kind 27 drops the throwable silently. Every other kind passes
     * zaz.D(t) to T and logs a RemoteException instead of rethrowing it.
     */
    @Override
    public final void m(Throwable t) {
        switch (this.kind) {
            case 27:
                return;
            default:
                try {
                    ((zzbuj) this.value).T(zzaz.D(t));
                    return;
                } catch (RemoteException e) {
                    zze.l("Service can't call client", e);
                    return;
                }
        }
    }

    /**
     * ByteBuffer.wrap does not copy: the buffer is backed by the same array, so later writes to
     * bytes show through it.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void o(zzaly error) {
        ((zzcas) this.value).d(error);
    }

    /**
     * The app-level click callback is optional and skipped when null. A follow-up task is posted
     * to the view's handler either way, so it runs after this method returns, not inline.
     */
    @Override
    public final void onAdClick() {
        if (((NativeAdView) this.value).adClickCallback != null) {
            ((NativeAdView) this.value).adClickCallback.onAdClick();
        }
        ((NativeAdView) this.value).getHandler().post(new androidx.activity.b_2(this, 13));
    }

    /**
     * Returns value itself as an Object; the cast only checks the type and does not wrap or copy
     * it.
     */
    @Override
    public final Object getInputContentInfo() {
        return (InputContentInfo) this.value;
    }

    /**
     * Reports true whether or not a window callback exists. With one, the submenu opening is
     * announced under the support action bar feature id.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((WindowDelegate) this.value).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            return true;
        }
        return true;
    }

    /**
     * Kind 13 expects value to be Resources and pairs it with the shared UnitLoader. Every other
     * kind expects value to be another ObjectHolder, which BytesLoader wraps.
     */
    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 13:
                return new MultiModelLoader((Resources) value, UnitLoader.INSTANCE);
            default:
                return new BytesLoader((ObjectHolder) this.value);
        }
    }

    @Override
    public final int readUInt8() throws IOException {
        // Passes read() straight through, so the result is 0 to 255 for a byte and -1 at end of
        // stream.
        return ((InputStream) this.value).read();
    }

    /**
     * Returns how many bytes were actually passed over; this is below count only at end of stream.
     * A negative count returns 0 without touching the stream.
     */
    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.value).skip(remaining);
            // InputStream.skip may return 0 before the end. One byte is then read to tell end of
            // stream from a stall, and that byte counts as skipped. For example, count 10 with
            // skips of 4 and then 0, followed by a successful read, takes remaining from 10 to 6
            // to 5, and the loop continues.
            if (skip <= 0) {
                if (((InputStream) this.value).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final Serializer createSerializer(int type) {
        return new TaggedAdapter(new Codec(3), 21);
    }

    /**
     * General constructor: the caller chooses both the object and the kind, so the kind must match
     * the methods that will be called on that object.
     */
    public ObjectHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /** Mode 17: the screen's native ad is on screen; the screen only logs it. */
    @Override
    public final void onAdShown() {
        // The log tag is the simple class name of whatever value holds, so a null value would
        // throw here.
        Log.d(this.value.getClass().getSimpleName(), "onAdShown");
    }

    /**
     * Kinds 7 and 9 start with an empty HashMap, the Map that putAllBoxed writes into. Kind 10
     * starts with an ArrayDeque, kind 14 with a nested default holder of kind 12, and kind 22 with
     * null. All other kinds get an empty HashSet, such as the Set that LibraryVersionSet.describe
     * locks and reads.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.value = new HashMap();
                return;
            case 9:
                this.value = new HashMap();
                return;
            case 10:
                this.value = new ArrayDeque();
                return;
            case 14:
                this.value = new ObjectHolder();
                return;
            case 22:
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public ObjectHolder(IInterface iInterface, int kind) {
        this.kind = kind;
        this.value = iInterface;
    }

    public ObjectHolder(Object inputContentInfo) {
        this.kind = 5;
        this.value = (InputContentInfo) inputContentInfo;
    }

    /**
     * order() changes the caller's buffer itself, so every later read through it, including
     * readUnsignedInt, uses big-endian order.
     */
    public ObjectHolder(ByteBuffer byteBuffer) {
        this.kind = 6;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The connection callbacks zaa, zab and zac expect this kind 24 form, with the client in
     * value.
     */
    public ObjectHolder(com.google.android.gms.common.api.internal.b_2 client) {
        this.kind = 24;
        this.value = client;
    }

    public ObjectHolder() {
        this.kind = 12;
        // HolderEntry receives this before the constructor has finished, so value and the entry
        // refer to each other.
        this.value = new HolderEntry(this);
    }

    /**
     * Kind 20 delivers a finished HTTP task's response to its callback. Every other kind starts
     * the agent held by a PostTask and then drains its queued events.
     */
    public final void dispatchPending() {
        switch (this.kind) {
            case 20 :{
                HttpTask task = (HttpTask) this.value;
                if (task.callback != null) {
                    boolean cancelled;
                    // Only the cancelled flag is read under task.lock. Once it has been seen as
                    // false, the dispatch below runs without checking it again.
                    synchronized (task.lock) {
                        cancelled = task.cancelled;
                    }
                    if (!cancelled) {
                        ActionHolder action = task.callback;
                        String body = (String) task.responseBody;
                        int code = task.responseCode;
                        // Any code other than 200 posts a ResponseTask first. So 201 gets a
                        // ResponseTask and then the success tasks, while 500 gets a ResponseTask
                        // and then a PostTask.
                        if (code != 200) {
                            Dispatcher dispatcher = (AgentContext) action.quaternary;
                            ResponseTask responseTask = new ResponseTask(action, code, body, 1);
                            dispatcher.post(responseTask);
                        }
                        // && binds tighter than ||, so the test reads as (200 to 299) or exactly
                        // 400. Those codes post a SuccessTask and then a FlushTask, in that order.
                        // Every other code, such as 404, posts a PostTask for the primary value.
                        if (code >= 200 && code < 300 || code == 400) {
                            ClickStats.log(5, "Analytics report sent to " + action.secondary);
                            AgentContext.logResponse(body);
                            AgentContext agentContext = (AgentContext) action.quaternary;
                            agentContext.post(new SuccessTask(agentContext, code, (String) action.primary, (String) action.tertiary));
                            agentContext.post(new FlushTask(agentContext, 4));
                        } else {
                            ClickStats.log(5, "Analytics report sent with error " + action.secondary);
                            AgentContext agentContext = (AgentContext) action.quaternary;
                            agentContext.post(new PostTask(agentContext, 0, (String) action.primary));
                        }
                    }
                }
                return;
            }
            default: {
                // state is 3 while start() runs and 4 afterwards. Events queued before or during
                // start are then executed in FIFO order, each prepared first, until peek finds the
                // queue empty.
                AgentConfig agentConfig = (AgentConfig) ((PostTask) this.value).target;
                agentConfig.state = 3;
                agentConfig.start();
                agentConfig.state = 4;
                while (true) {
                    ConcurrentLinkedQueue queue = agentConfig.pendingEvents;
                    if (queue.peek() != null) {
                        QueuedEvent event = (QueuedEvent) queue.poll();
                        event.prepare();
                        agentConfig.execute(event);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * value must be a Map, such as the one kinds 7 and 9 create. A null value is stored as null.
     * Boxed scalars, String and their object arrays are stored as given, keeping the same array
     * reference. Primitive arrays are copied into new boxed arrays, so int[]{1, 2} becomes
     * Integer[]{1, 2}. Any other type throws, and entries put before the bad one stay in the map.
     */
    public final void putAllBoxed(HashMap values) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            if (value == null) {
                ((Map) this.value).put(key, null);

            } else {
                // Uses exact class equality, not instanceof. Types not listed, such as Short,
                // Character, short[] or a List, reach the IllegalArgumentException.
                Class<?> cls = value.getClass();
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.value).put(key, value);
                } else {
                    // Shared index for whichever conversion loop runs; only one branch runs per
                    // entry, so starting it at 0 here is enough.
                    int i = 0;
                    if (cls == boolean[].class) {
                        boolean[] flags = (boolean[]) value;
                        Boolean[] boxed = new Boolean[flags.length];
                        while (i < flags.length) {
                            boxed[i] = Boolean.valueOf(flags[i]);
                            i++;
                        }
                        ((Map) this.value).put(key, boxed);

                    } else {
                        if (cls == byte[].class) {
                            byte[] bytes = (byte[]) value;
                            Byte[] boxed = new Byte[bytes.length];
                            while (i < bytes.length) {
                                boxed[i] = Byte.valueOf(bytes[i]);
                                i++;
                            }
                            ((Map) this.value).put(key, boxed);

                        } else if (cls == int[].class) {
                            int[] ints = (int[]) value;
                            Integer[] boxed = new Integer[ints.length];
                            while (i < ints.length) {
                                boxed[i] = Integer.valueOf(ints[i]);
                                i++;
                            }
                            ((Map) this.value).put(key, boxed);

                        } else if (cls == long[].class) {
                            long[] longs = (long[]) value;
                            Long[] boxed = new Long[longs.length];
                            while (i < longs.length) {
                                boxed[i] = Long.valueOf(longs[i]);
                                i++;
                            }
                            ((Map) this.value).put(key, boxed);

                        } else if (cls == float[].class) {
                            float[] floats = (float[]) value;
                            Float[] boxed = new Float[floats.length];
                            while (i < floats.length) {
                                boxed[i] = Float.valueOf(floats[i]);
                                i++;
                            }
                            ((Map) this.value).put(key, boxed);

                        } else if (cls == double[].class) {
                            double[] doubles = (double[]) value;
                            Double[] boxed = new Double[doubles.length];
                            while (i < doubles.length) {
                                boxed[i] = Double.valueOf(doubles[i]);
                                i++;
                            }
                            ((Map) this.value).put(key, boxed);

                        } else {
                            throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, cls));
                        }
                    }
                }
            }
        }
    }

    /**
     * buffer must hold at least length bytes. Reads repeat because a single read may return fewer
     * bytes than asked.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int remaining = length;
        while (remaining > 0) {
            // The offset length - remaining fills the buffer contiguously. For example, with
            // length 8, reads of 5 and then -1 fill bytes 0 to 4, and the method returns 5.
            int read = ((InputStream) this.value).read(buffer, length - remaining, remaining);
            if (read == -1) {
                break;
            }
            remaining -= read;
        }
        return length - remaining;
    }

    public final long readUnsignedInt() {
        // getInt is signed; masking as a long maps it to the range 0 to 4294967295. For example,
        // bytes FF FF FF FF read as -1 and return 4294967295. The position advances by 4, and
        // BufferUnderflowException is thrown if fewer than 4 bytes remain.
        return ((long) ((ByteBuffer) this.value).getInt()) & 4294967295L;
    }

    /**
     * A negative count moves the position back. A resulting position below 0 or past the limit
     * makes Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Called through Buffer so the Buffer.position(int) signature is used.
        ((Buffer) buffer).position(buffer.position() + count);
    }

    /**
     * Only kind 16 appends the wrapped value after the default identity string.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 16:
                return super.toString() + "{fragment=" + this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * C is set and d runs while E is held. The unlock sits in finally, so it happens even if d
     * throws.
     */
    @Override
    public final void zaa(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.b_2 client = (com.google.android.gms.common.api.internal.b_2) this.value;
        client.E.lock();
        try {
            client.C = connectionResult;
            com.google.android.gms.common.api.internal.b_2.d(client);
        } finally {
            client.E.unlock();
        }
    }

    /**
     * Same locked sequence as zaa, but with RESULT_SUCCESS stored in C; the bundle contents are
     * not read.
     */
    @Override
    public final void zab(Bundle bundle) {
        com.google.android.gms.common.api.internal.b_2 client = (com.google.android.gms.common.api.internal.b_2) this.value;
        client.E.lock();
        try {
            client.C = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.b_2.d(client);
        } finally {
            client.E.unlock();
        }
    }

    @Override
    public final void zac(int cause, boolean lost) {
        com.google.android.gms.common.api.internal.b_2 client = (com.google.android.gms.common.api.internal.b_2) this.value;
        client.E.lock();
        try {
            // D alternates between calls. A call while D is clear sets it and notifies
            // v.onConnectionSuspended. The next call clears it, forwards to t.zac, and nulls C and
            // B. The return still runs finally, so E is unlocked on both paths.
            if (client.D) {
                client.D = false;
                client.t.zac(cause, lost);
                client.C = null;
                client.B = null;
                return;
            }
            client.D = true;
            client.v.onConnectionSuspended(cause);
        } finally {
            client.E.unlock();
        }
    }

    /**
     * Same shape as a(): requireNonNull fails before any listener is reached when c is null, and
     * the lambda given to J0 calls a0 on the listener it receives.
     */
    @Override
    public final void zzb() {
        zzdbs listeners = ((zzdol) this.value).c;
        Objects.requireNonNull(listeners);
        listeners.J0(listener -> ((zzcwi) listener).a0());
    }

    @Override
    public final void zzc() {
        ((zzdol) this.value).m.a0();
    }
}
