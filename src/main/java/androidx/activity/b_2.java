package androidx.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g0_2;

import app.shared.PreferencesQueue;
import app.shared.ServiceIntentRequest;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.garnotro.whatscan.service.ReminderService;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.b2_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.d2_2$b_2$a;
import com.inmobi.media.ec_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.h6_2;

import lottie.AnimationDrawable;
import lottie.CompositionFactory;
import lottie.ResultListener;
import lottie.ResultTask;
import lottie.TaskResult;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.Semaphore;

/**
 * Runs one of many unrelated actions chosen by n against target t. Each case casts t, so n must
 * match t's type or a ClassCastException is thrown.
 */
public final class b_2 implements Runnable {
   public final int n;
   public final Object t;

   public b_2(Object o, int i) {
      this.n = i;
      this.t = o;
   }

   @Override
   public void run() {
      switch (this.n) {
         case 0:
            ((k_2)this.t).invalidateMenu();
            break;
         case 1:
            l_2.d((l_2)this.t);
            break;
         case 2:
            ((q_2)this.t).b();
            break;
        case 4: {
            g0_2 this$0 = (g0_2) this.t;
            g0_2 instance = g0_2.z;
            util.StringUtil.checkParameter(this$0, "this$0");
            // ON_PAUSE is handled before ON_STOP, so when t and n are both 0, one run emits both
            // in that order. ON_STOP also requires u, which the first step may set.
            if (this$0.t == 0) {
               this$0.u = true;
               this$0.x.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (this$0.n == 0 && this$0.u) {
               this$0.x.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               this$0.v = true;
            }

            return;
         }
        case 5: {
            InputStream stream = (InputStream) this.t;
            HashMap cache = CompositionFactory.cache;
            lottieutil.Utils.closeQuietly(stream);
            return;
         }
        case 6: {
            AnimationDrawable drawable = (AnimationDrawable) this.t;
            final Semaphore lock = drawable.progressLock;
            layers.CompositionLayer layer = drawable.compositionLayer;
            // Progress is applied only while holding the semaphore, which finally releases once
            // acquired; an interrupted wait skips the update and keeps the interrupt.
            // With no layer, nothing happens.
            if (layer != null) {
               boolean acquired = false;
               try {
                  lock.acquire();
                  acquired = true;
                  layer.setProgress(drawable.animator.getProgress());
               }
               catch (final InterruptedException ex) {
                  Thread.currentThread().interrupt();
               }
               finally {
                  if (acquired) lock.release();
               }
            }
            break;
        }
          case 7: {
              ResultTask task = (ResultTask)this.t;
              TaskResult value = task.result;
              // With no result yet, neither listener list is notified.
              if (value == null) {
                  break;
              } else {
                  Object valueResult = value.value;
                  if (valueResult != null) {
                      synchronized (task) {
                          // Listener lists are copied first, so callbacks may change them without
                          // breaking iteration. A present value means only success listeners run.
                          for (ResultListener result : new ArrayList<ResultListener>(task.successListeners)) {
                              result.onResult(valueResult);
                          }
                          break;
                      }
                  }
                  Throwable errorResult = value.exception;
                  synchronized (task) {
                      ArrayList<ResultListener> failureListeners = new ArrayList<ResultListener>(task.failureListeners);
                      // An error with no failure listener is logged rather than dropped.
                      if (failureListeners.isEmpty()) {
                          lottieutil.Logger.warning("Lottie encountered an error but no failure listener was added:", errorResult);
                      } else {
                          for (ResultListener result : failureListeners) {
                              result.onResult(errorResult);
                          }
                      }
                      break;
                  }
              }
          }
          case 8:
              com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.t);
              break;
          case 9:
              com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.t);
              break;
          case 10:
              com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.t);
              break;

          case 11: {
              MainActivity mainActivity = (MainActivity) this.t;
              int defaultIndex = MainActivity.DEFAULT_MODE;
              // Preferences are opened once and cached in a static field for every later run.
              if (util.NativeFbRenderer.preferences == null) {
                  util.NativeFbRenderer.preferences = mainActivity.getSharedPreferences("tt_nowater_config", 0);
              } else {
                  mainActivity.getClass();
              }
              SharedPreferences sharedPreferences = util.NativeFbRenderer.preferences;
              util.StringUtil.checkNotNull(sharedPreferences);
              // The key defaults to false, so nothing changes until the flag is stored as true.
              if (sharedPreferences.getBoolean("isJumpWeb", false)) {
                  mainActivity.findViewById(2131362687).setVisibility(8);
              }
              break;
          }
          case 12: {
              ads.StartAdActivity startAdActivity2 = (ads.StartAdActivity) this.t;
              util.StringUtil.checkParameter((Object)startAdActivity2, "this$0");
              int flags = ads.StartAdActivity.flags;
              // The start ad is shown only once readyToShow is set.
              if (startAdActivity2.readyToShow) {
                  startAdActivity2.showStartAd();
              }
              break;
          }
        case 13: {
             nativead.NativeAdCloser closer = (nativead.NativeAdCloser)this.t;
             closer.getClass();

             // Any exception is printed and swallowed, so destroying or hiding the ad never
             // propagates out of run.
             try {
                Object adView = closer.value;
                if (((NativeAdView)adView).nativeAdObject != null) {
                   ((NativeAdView)adView).nativeAdObject.preload();
                }

                ((NativeAdView)closer.value).setVisibility(8);
             } catch (Exception e) {
                e.printStackTrace();
             }

             return;
        }
         case 14: {
            ReminderService remid = (ReminderService) this.t;

            final LinkedList messages = ReminderService.primaryMessages;
            remid.getClass();

            Log.d("PUSH", "创建通知创建通知");

            // Title and message come from the same queue pair, chosen by usePrimaryTexts. poll
            // returns null on an empty queue.
            final String s = (String) (stats.ClickStats.usePrimaryTexts(remid.getApplicationContext()) ? ReminderService.primaryTitles.poll() : ReminderService.secondaryTitles.poll());

            final String s2 = (String) (stats.ClickStats.usePrimaryTexts(remid.getApplicationContext()) ? ReminderService.primaryMessages.poll() : ReminderService.secondaryMessages.poll());
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(remid, "reminder_channel");
            builder.setContentTitle(s);
            builder.setContentText(s2);
            builder.setSmallIcon(2131755075);
            final Intent intent = new Intent(remid, MainActivity.class);
            intent.setFlags(268468224);
            intent.putExtra("isPush", true);
            builder.setContentIntent(PendingIntent.getActivity(remid, 0, intent, 33554432));
            final Notification a = builder.build();
            // The fixed id means each reminder replaces the previous one instead of stacking.
            remid.getSystemService(NotificationManager.class).notify(10001, a);
            remid.handler.removeCallbacks(remid.reminderTask);
            remid.reminderPending = false;
            // Re-offering the polled strings to the tail rotates the queues, so texts cycle in
            // order.
            if (stats.ClickStats.usePrimaryTexts(remid.getApplicationContext())) {
               ReminderService.primaryTitles.offer(s);
               ReminderService.primaryMessages.offer(s2);
            }
            else {
               ReminderService.secondaryTitles.offer(s);
               ReminderService.secondaryMessages.offer(s2);
            }
            return;
             }
         case 15: {
             scheduling.WorkScheduler scheduler = (scheduling.WorkScheduler)this.t;
             scheduler.getClass();
             final androidx.core.app.i_2 task = new androidx.core.app.i_2(scheduler, 19);
             ((app.runtime.SerialExecutor) scheduler.executor).execute(task);
             break;
          }
         case 17: {
             sidesheet.SettleRunnable settle = (sidesheet.SettleRunnable)this.t;
             settle.posted = false;

             SideSheetBehavior behavior= (SideSheetBehavior)settle.behavior;
             androidx.customview.widget.ViewDragHelper dragHelper = behavior.i;
             // Settling continues while continueSettling(true) holds. Otherwise the target state is
             // applied only when field h equals 2.
             if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settle.continueSettling(settle.targetState);
             } else if (behavior.h == 2) {
                    behavior.s(settle.targetState);
             }

             return;
          }
         case 18: {
              endicon.IconAnimator animator = (endicon.IconAnimator)this.t;
              animator.animateIcon(true);
              break;
          }
         case 19: {
              endicon.DropdownDelegate dropdown = (endicon.DropdownDelegate)this.t;
              boolean isPopup = dropdown.autoCompleteView.isPopupShowing();
              // updatePopupState runs before popupShowing is overwritten, so that field still
              // holds the previous state during the call.
              dropdown.updatePopupState(isPopup);
              dropdown.popupShowing = isPopup;
              break;
          }
         case 20: {
             tasks.PendingTask pendingTask = (tasks.PendingTask)this.t;
             final Object lock = tasks.PendingTask.LOCK;
             pendingTask.complete(false);
             break;
          }
         case 21: {
              PreferencesQueue queue = (PreferencesQueue)this.t;
              Object pending = queue.queue;
              // Holds the deque's own lock while iterating it. commit() writes synchronously.
              synchronized (pending) {
                  final SharedPreferences.Editor edit = ((SharedPreferences)queue.preferences).edit();
                  final String key = (String)queue.queueKey;
                  final StringBuilder sb = new StringBuilder();
                  // Every item, including the last, is followed by the separator: a and b with ","
                  // give "a,b,", and an empty queue stores "".
                  for (final String item : (ArrayDeque<String>) pending) {
                      sb.append(item);
                      sb.append((String)queue.separator);
                  }
                  edit.putString(key, sb.toString()).commit();
                  break;
              }
          }
          case 22: {
             ServiceIntentRequest request = (ServiceIntentRequest)this.t;
             final StringBuilder message = new StringBuilder("Service took too long to process intent: ");
             message.append(request.intent.getAction());
             message.append(" Releasing WakeLock.");
             Log.w("FirebaseMessaging", message.toString());
             // Completes the pending task with a null result once the timeout is logged.
             request.taskSource.trySetResult(null);
             break;
         }
          case 23:
              InMobiAudio.a((InMobiAudio) this.t);
              break;
          case 24:
              com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.t);
              break;
          case 25:
              d2_2.a((b2_2) this.t);
              break;
          case 26:
              d2_2$b_2$a.a((WebView) this.t);
              break;
          case 27:
              ec_2.a((ec_2) this.t);
              break;
          case 28:
              g1_2.a((g1_2) this.t);
              break;
          // Codes without a case of their own, including 3 and 16, end here.
          default:
              h6_2.a((h6_2) this.t);
              break;
      }

   }
}
