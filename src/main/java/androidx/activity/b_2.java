/*
 * Bundles many small deferred actions behind one Runnable: the constructor stores a target and a
 * mode, and each run call switches on mode to act on that target. The actions include sending
 * lifecycle pause and stop events, closing a stream, applying animation progress, delivering a
 * task result to listeners, posting a reminder notification, saving a string queue to preferences,
 * settling a side sheet, and forwarding to static helpers in other packages. The instance has no
 * mutable state of its own. The cases read or change state held by their targets or by static
 * fields of other classes.
 */
package androidx.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g0_2;

import app.shared.PreferencesQueue;
import app.shared.ServiceIntentRequest;

import com.garnotro.whatscan.R;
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
import lottie.ResultListener;
import lottie.ResultTask;
import lottie.TaskResult;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * Runs one of many unrelated actions chosen by mode against target. Each case casts target, so
 * mode must match target's type or a ClassCastException is thrown.
 */
public final class b_2 implements Runnable {
   /**
    * Chooses the case in run. Modes with no case of their own, such as 3, 16 or anything above 28,
    * go to the default branch.
    */
   public final int mode;
   /**
    * The object the chosen case acts on. Its runtime type must be the one that mode's case casts
    * to.
    */
   public final Object target;

   public b_2(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public void run() {
      // Each call repeats the whole action for the stored mode. Nothing records that a run has
      // already happened.
      switch (this.mode) {
         case 0:
            ((k_2)this.target).invalidateMenu();
            break;
         case 1:
            l_2.d((l_2)this.target);
            break;
         case 2:
            ((q_2)this.target).b();
            break;
        case 4: {
            g0_2 owner = (g0_2) this.target;
            util.StringUtil.checkParameter(owner, "this$0");
            // ON_PAUSE is handled before ON_STOP, so when both counters are 0, one run emits both
            // in that order. ON_STOP also requires pauseSent, which the first step may set.
            if (owner.resumedCounter == 0) {
               owner.pauseSent = true;
               owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (owner.startedCounter == 0 && owner.pauseSent) {
               owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               // Unlike pauseSent, which is set before ON_PAUSE is dispatched, stopSent is set
               // only after ON_STOP has been handled.
               owner.stopSent = true;
            }

            return;
         }
        case 5: {
            InputStream stream = (InputStream) this.target;
            lottieutil.Utils.closeQuietly(stream);
            return;
         }
        case 6: {
            AnimationDrawable drawable = (AnimationDrawable) this.target;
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
              ResultTask task = (ResultTask)this.target;
              TaskResult value = task.result;
              // A task with no result yet notifies no listener in this run.
              if (value == null) {
                  break;
              } else {
                  Object valueResult = value.value;
                  // A non-null value goes only to the success listeners. The failure path below
                  // runs only when value is null, and it passes on the exception.
                  if (valueResult != null) {
                      synchronized (task) {
                          // The listener list is copied while the task's lock is held, so a
                          // listener that adds or removes listeners inside onResult does not
                          // change the loop being run.
                          for (ResultListener listener : new ArrayList<ResultListener>(task.successListeners)) {
                              listener.onResult(valueResult);
                          }
                          // Leaves the switch, so the failure path is skipped after a success.
                          break;
                      }
                  }
                  Throwable errorResult = value.exception;
                  synchronized (task) {
                      ArrayList<ResultListener> failureListeners = new ArrayList<ResultListener>(task.failureListeners);
                      // With no failure listener registered, the error is logged as a warning
                      // instead of being silently dropped.
                      if (failureListeners.isEmpty()) {
                          lottieutil.Logger.warning("Lottie encountered an error but no failure listener was added:", errorResult);
                      } else {
                          for (ResultListener listener : failureListeners) {
                              listener.onResult(errorResult);
                          }
                      }
                      break;
                  }
              }
          }
          case 8:
              com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.target);
              break;
          case 9:
              com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.target);
              break;
          case 10:
              com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.target);
              break;

          case 11: {
              MainActivity mainActivity = (MainActivity) this.target;
              // The preferences are opened on the first run and cached in a static field that
              // every later run shares.
              if (util.NativeFbRenderer.preferences == null) {
                  util.NativeFbRenderer.preferences = mainActivity.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE);
              }
              SharedPreferences sharedPreferences = util.NativeFbRenderer.preferences;
              util.StringUtil.checkNotNull(sharedPreferences);
              // A missing isJumpWeb key counts as false, so the badge stays visible until the flag
              // has been stored as true.
              if (sharedPreferences.getBoolean("isJumpWeb", false)) {
                  mainActivity.findViewById(R.id.web_new_badge).setVisibility(View.GONE);
              }
              break;
          }
          case 12: {
              ads.StartAdActivity activity = (ads.StartAdActivity) this.target;
              util.StringUtil.checkParameter(activity, "this$0");
              // When the activity is not yet ready, this run does nothing and no retry is
              // scheduled here.
              if (activity.readyToShow) {
                  activity.showStartAd();
              }
              break;
          }
        case 13: {
             nativead.NativeAdCloser closer = (nativead.NativeAdCloser)this.target;

             // Any exception in this block is printed and swallowed, including a
             // ClassCastException when value is not a NativeAdView. The cast of target above is
             // outside the try.
             try {
                NativeAdView adView = (NativeAdView) closer.value;
                // The ad object is preloaded only when one exists. The view is hidden in either
                // case.
                if (adView.nativeAdObject != null) {
                   adView.nativeAdObject.preload();
                }

                adView.setVisibility(View.GONE);
             } catch (Exception e) {
                e.printStackTrace();
             }

             return;
        }
         case 14: {
            ReminderService service = (ReminderService) this.target;

            Log.d("PUSH", "创建通知创建通知");

            // Title and text are taken from the head of either the primary or the secondary
            // queues, depending on usePrimaryTexts.
            final String title = stats.ClickStats.usePrimaryTexts(service.getApplicationContext()) ? ReminderService.primaryTitles.poll() : ReminderService.secondaryTitles.poll();

            final String text = stats.ClickStats.usePrimaryTexts(service.getApplicationContext()) ? ReminderService.primaryMessages.poll() : ReminderService.secondaryMessages.poll();
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(service, ReminderService.CHANNEL_ID);
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.setSmallIcon(R.mipmap.ic_notification);
            final Intent intent = new Intent(service, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isPush", true);
            // Tapping the notification starts MainActivity as a new task, clearing any existing
            // one, with isPush set to true. The request code is 0.
            builder.setContentIntent(PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_MUTABLE));
            final Notification notification = builder.build();
            // The fixed id 10001 makes each reminder replace the one already shown instead of
            // adding another notification.
            service.getSystemService(NotificationManager.class).notify(10001, notification);
            // Drops any reminderTask still queued on the handler and clears reminderPending.
            service.handler.removeCallbacks(service.reminderTask);
            service.reminderPending = false;
            // The used title and text go back to the tail of the queues they came from, so
            // successive runs rotate through them. usePrimaryTexts is asked again here, so this
            // relies on its answer matching the one given at the poll.
            if (stats.ClickStats.usePrimaryTexts(service.getApplicationContext())) {
               ReminderService.primaryTitles.offer(title);
               ReminderService.primaryMessages.offer(text);
            }
            else {
               ReminderService.secondaryTitles.offer(title);
               ReminderService.secondaryMessages.offer(text);
            }
            return;
             }
         case 15: {
             scheduling.WorkScheduler scheduler = (scheduling.WorkScheduler)this.target;
             ((app.runtime.SerialExecutor) scheduler.executor).execute(new androidx.core.app.i_2(scheduler, 19));
             break;
          }
         case 17: {
             sidesheet.SettleRunnable settle = (sidesheet.SettleRunnable)this.target;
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
              endicon.IconAnimator animator = (endicon.IconAnimator)this.target;
              animator.animateIcon(true);
              break;
          }
         case 19: {
              endicon.DropdownDelegate dropdown = (endicon.DropdownDelegate)this.target;
              // updatePopupState runs before popupShowing is overwritten, so during that call the
              // field still holds the previous state.
              boolean isPopup = dropdown.autoCompleteView.isPopupShowing();
              dropdown.updatePopupState(isPopup);
              dropdown.popupShowing = isPopup;
              break;
          }
         case 20: {
             tasks.PendingTask pendingTask = (tasks.PendingTask)this.target;
             pendingTask.complete(false);
             break;
          }
         case 21: {
              PreferencesQueue queue = (PreferencesQueue)this.target;
              Object pending = queue.queue;
              // Locking the deque itself keeps other code that synchronizes on it from changing
              // the items while they are joined.
              synchronized (pending) {
                  final SharedPreferences.Editor edit = ((SharedPreferences)queue.preferences).edit();
                  final String key = (String)queue.queueKey;
                  final StringBuilder joined = new StringBuilder();
                  // Each item is followed by the separator, so the stored string ends with one.
                  // For example, items "a" and "b" with separator "," give "a,b,", and an empty
                  // deque stores "".
                  for (final String item : (ArrayDeque<String>) pending) {
                      joined.append(item);
                      joined.append((String)queue.separator);
                  }
                  // commit writes synchronously on the calling thread before the lock is released.
                  edit.putString(key, joined.toString()).commit();
                  break;
              }
          }
          case 22: {
             ServiceIntentRequest request = (ServiceIntentRequest)this.target;
             final StringBuilder message = new StringBuilder("Service took too long to process intent: ");
             // A null action is appended as the text "null".
             message.append(request.intent.getAction());
             message.append(" Releasing WakeLock.");
             Log.w("FirebaseMessaging", message.toString());
             // Completes the request's task with a null result after the warning is logged.
             request.taskSource.trySetResult(null);
             break;
         }
          case 23:
              InMobiAudio.a((InMobiAudio) this.target);
              break;
          case 24:
              com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.target);
              break;
          case 25:
              d2_2.a((b2_2) this.target);
              break;
          case 26:
              d2_2$b_2$a.a((WebView) this.target);
              break;
          case 27:
              ec_2.a((ec_2) this.target);
              break;
          case 28:
              g1_2.a((g1_2) this.target);
              break;
          // Every mode without its own case ends here, so target must then be an h6_2.
          default:
              h6_2.a((h6_2) this.target);
              break;
      }

   }
}
