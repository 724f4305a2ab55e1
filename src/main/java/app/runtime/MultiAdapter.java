/*
 * Packs many small callback and adapter roles into one class. Each instance holds a kind number
 * and a target object, and each interface method casts target to the type its role needs. Besides
 * the constructors, only toString, d and h read kind. Every other method relies on the caller
 * pairing it with a matching target; a mismatch fails with ClassCastException. Roles include menu
 * presenter callbacks for a window delegate, GZIP wrapping of another serializer, copying a stream
 * to a file with a pooled buffer, WebView message listening and task-completion logging.
 */
package app.runtime;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.p0_2;

import app.ads.PendingRequest;
import app.analytics.BaseSerializer;
import app.analytics.Serializer;
import app.analytics.SerializerFactory;
import app.boundary.BoundaryUtils;
import app.callback.EventCallback;
import app.common.AppUtils;
import fetch.Rewinder;
import app.delegate.PanelState;
import app.delegate.WindowDelegate;
import app.encode.EncodeOptions;
import app.encode.FileEncoder;
import app.graphics.ComplexColor;
import app.loader.ByteArrayConverter;
import app.loader.ContextModelLoader;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiLoaderFactory;
import app.manager.FragmentNode;
import app.menu.MenuCallback;
import app.network.TaggedAdapter;
import app.pool.BufferPool;
import app.text.TextViewHelper;
import app.view.OptionsMenuProvider;
import app.webkit.MessageData;
import app.webkit.support.Features;
import app.webkit.support.PeerFactory;
import app.webkit.support.ReplyProxy;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.DirectActivity;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.zzblp;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzflc;
import com.google.android.gms.internal.ads.zzfmf;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;

public class MultiAdapter implements MenuPresenter.Callback, MenuCallback, WebMessageListenerBoundaryInterface, ByteArrayConverter, FileEncoder, ModelLoaderFactory, Rewinder, FragmentNode, EventCallback, OnCompleteListener, SerializerFactory, Serializer, zzfmf, OnDelegateCreatedListener, zzcaw, zzfya {
    // Selects which role this instance plays and how target is interpreted.
    public final int kind;
    public Object target;


    /**
     * Both two-argument constructors store the same pair and differ only in argument order.
     */
    public MultiAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 wraps the view in a TextViewHelper, and a null view is rejected at once rather than
     * on first use.
     */
    public MultiAdapter(TextView textView) {
        kind = 6;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    // Creates the target object that belongs to the given kind.
    public MultiAdapter(int kind) {
        this.kind = kind;
        // For example, kind 9 gets an asynchronous Handler on the main looper, 11 a HashSet and 24
        // null, while any other kind, such as 3, gets a ConcurrentHashMap. Handler.createAsync
        // needs API 28.
        if (kind != 9) {
            if (kind != 11) {
                if (kind != 24) {
                    this.target = new ConcurrentHashMap<>();
                    return;
                }
                this.target = null;
                return;
            }
            this.target = new HashSet<>();
            return;
        }
        this.target = Handler.createAsync(Looper.getMainLooper());
    }

    public MultiAdapter(ComplexColor clr) {
        kind = 22;
        this.target = clr;
    }

    @Override
    public final ModelLoader build(MultiLoaderFactory multiFactory) {
        Context context = (Context) target;
        return new ContextModelLoader(context, 1);
    }

    @Override
    public final Serializer createSerializer(int tag){
        return new TaggedAdapter(new BaseSerializer(3), 21);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        // Borrows a 64 KiB buffer from the pool held in target. The finally block returns it
        // whether the copy succeeds or fails.
        byte[] buffer = (byte[]) ((BufferPool) target).get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            // Copies chunk by chunk until read returns -1. For example, a 100,000-byte stream
            // whose reads fill the buffer moves 65,536 bytes, then 34,464, then ends. The input
            // stream is left open.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as failure, so the method returns
            // true only after the file is fully written and closed.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // The error is not rethrown. It is logged only when the StreamEncoder tag allows
            // DEBUG, and the method returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on every path. After a successful close, this second close has no effect; after
            // a failure, it releases the file handle.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // closing again after an earlier close or failure
                }
            }
            ((BufferPool) target).put(buffer);
        }
        return success;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void m(Throwable t) {
        zzbww.l.remove((PendingRequest) target);
    }

    @Override
    public final void dispatchPrepareOptionsMenu(MenuBuilder menu) {
        boolean overflowShowing = ((Toolbar) target).isOverflowMenuShowing();
        // Providers are asked only when the toolbar's overflow menu is not showing.
        if (!overflowShowing) {
            // appcompat 1.3.1's Toolbar holds no menu providers (it has no menu host), so the list is empty.
            Iterator<OptionsMenuProvider> it = new CopyOnWriteArrayList<OptionsMenuProvider>().iterator();
            while (it.hasNext()) {
                ((p0_2) it.next()).a.dispatchPrepareOptionsMenu(menu);
            }
        }
        Objects.requireNonNull((Toolbar) target);
    }

    @Override
    public final boolean onPrepareOptionsMenu(MenuBuilder menu, MenuItem item) {
        Objects.requireNonNull((Toolbar) target);
        // Always returns false, so the item is never reported as handled here.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        // A closed submenu is swapped for its root menu before the search, because panels are
        // matched on panel.menu. For example, if the root belongs to panel 2, panel 2 is reported
        // closed with the root menu and then closed fully.
        MenuBuilder rootMenu = menu.getRootMenu();
        int i = 0;
        boolean isSubMenu = rootMenu != menu;
        WindowDelegate delegator = (WindowDelegate) target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegator.panels;
        // A null panels array counts as empty, so no panel matches and nothing is closed.
        int length = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegator.callOnPanelClosed(panel.featureId, panel, rootMenu);
                // Submenu closes force closeAll to true; a root menu close passes the caller's
                // closeAll through.
                delegator.closePanel(panel, true);
                return;
            }
            delegator.closePanel(panel, closeAll);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback callback;
        // Only root menus notify the window callback, and only when an action bar is present, a
        // callback exists and the delegate is not destroyed. The method returns true in every
        // case.
        if (subMenu == subMenu.getRootMenu()) {
            WindowDelegate delegator = (WindowDelegate) target;
            if (delegator.hasActionBar && (callback = delegator.getWindowCallback()) != null && !delegator.destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
            }
        }
        return true;
    }

    @Override
    public final void write(OutputStream out, Object value) throws IOException {
        GZIPOutputStream gzipOut = null;
        try {
            // The GZIP header is written on construction and the trailer on close. A null target
            // or null value therefore still yields a valid empty GZIP stream. Closing it also closes
            // out.
            gzipOut = new GZIPOutputStream(out);
            if (target != null && value != null) {
                ((Serializer) target).write(gzipOut, value);
            }
        } finally {
            AppUtils.closeQuietly(gzipOut);
        }
    }

    @Override
    public final Object read(InputStream in) throws IOException {
        GZIPInputStream gzipIn = null;
        try {
            // The GZIP header is read here, so input that is empty or not GZIP throws IOException
            // before target is consulted. With a null target, the header is still checked and null
            // is returned.
            gzipIn = new GZIPInputStream(in);
            return target != null ? ((Serializer) target).read(gzipIn) : null;
        } finally {
            AppUtils.closeQuietly(gzipIn);
        }
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) target).position(0);
        return target;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri uri, boolean isMainFrame, InvocationHandler replyProxyHandler) throws JSONException {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryUtils.castTo(WebMessageBoundaryInterface.class, message);
        // Each port handler gets its own TaggedAdapter, and the array keeps the length and order
        // of getPorts.
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        TaggedAdapter[] portAdapters = new TaggedAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portAdapters[i] = new TaggedAdapter(ports[i]);
        }
        MessageData messageWrapper;
        // With payload support, type 0 gives a string message and type 1 an array buffer. Any
        // other type leaves the message null, and no handler is called. Without payload support,
        // getData supplies the message.
        if (Features.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryUtils.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                messageWrapper = new MessageData(webMessagePayloadBoundaryInterface.getAsString());
            } else {
                messageWrapper = type != 1 ? null : new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            messageWrapper = new MessageData(webMessageBoundaryInterface.getData());
        }
        if (messageWrapper != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryUtils.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(jsReplyProxyBoundaryInterface, 0));
            com.unity3d.services.core.webview.a_2 invocationDelegator = (com.unity3d.services.core.webview.a_2) target;
            // Target's field a picks the route: 0 goes to onHandleInvocation, and any other value
            // goes to onHandleCallback, with the same arguments.
            switch (invocationDelegator.a) {
                case 0:
                    invocationDelegator.b.onHandleInvocation(webView, messageWrapper, uri, isMainFrame, replyProxy);
                    return;
                default:
                    invocationDelegator.b.onHandleCallback(webView, messageWrapper, uri, isMainFrame, replyProxy);
                    return;
            }
        }
    }

    @Override
    public final void c(Object result) {
        zzbww.l.remove((PendingRequest) target);
    }

    @Override
    public final String toString() {
        // Only kind 17 adds target to the text. It yields the default Object string followed by
        // {fragment=, target's own toString and a closing brace.
        switch (kind) {
            case 17:
                return super.toString() + "{fragment=" + target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // A successful task's result must be a Boolean, because a null result throws when unboxed.
        // A failure only logs. Afterwards, a null target throws NullPointerException.
        if (task.isSuccessful()) {
            Log.d("ConfigUtil", "Config params updated: " + ((Boolean) task.getResult()).booleanValue());
        } else {
            Log.d("ConfigUtil", "onComplete: failed");
        }
        Objects.requireNonNull((com.applovin.exoplayer2.a.e_2) target);
    }

    @Override
    public final void d(int event, long startTime) {
        // Both branches pass elapsed milliseconds rather than a timestamp; for example, startTime
        // 1,000 and a clock of 1,250 give 250. Kind 25 routes through target's z field, and any
        // other kind treats target itself as the receiver.
        switch (kind) {
            case 25:
                ((zzi) target).z.d(event, System.currentTimeMillis() - startTime);
                return;
            default:
                ((zzflc) target).d(event, System.currentTimeMillis() - startTime);
                return;
        }
    }

    @Override
    public final void h(int event, long startTime, String detail) {
        // Splits on kind in the same way as d, passing two null arguments and then detail.
        switch (kind) {
            case 25:
                ((zzi) target).z.e(event, System.currentTimeMillis() - startTime, null, null, detail);
                return;
            default:
                ((zzflc) target).e(event, System.currentTimeMillis() - startTime, null, null, detail);
                return;
        }
    }

    @Override
    public final void a(Object value) {
        // Value must be a zzblp. Its d0 result is passed on through target's a field after the log
        // line.
        zzblp engine = (zzblp) value;
        zze.k("Getting a new session for JS Engine.");
        ((zzbmo) target).a.c(engine.d0());
    }

    public final void setButtonsEnabled(boolean enabled) {
        // Both chat buttons always end in the given state. Target must be a DirectActivity whose
        // layout contains both ids; otherwise findViewById returns null and setEnabled throws.
        if (enabled) {
            ((DirectActivity) target).findViewById(R.id.start_chat_button).setEnabled(true);
            ((DirectActivity) target).findViewById(R.id.chat_button).setEnabled(true);
        } else {
            ((DirectActivity) target).findViewById(R.id.start_chat_button).setEnabled(false);
            ((DirectActivity) target).findViewById(R.id.chat_button).setEnabled(false);
        }
    }
}
