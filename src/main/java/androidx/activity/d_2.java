package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class d_2 implements OnContextAvailableListener {
   public final int mode;
   public final k_2 activity;

   public d_2(k_2 activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * Any mode other than 0 casts activity to FragmentActivity, whose own context listener attaches
    * its fragment host to the context; only its public fragment manager is reached from here.
    */
   @Override
   public final void onContextAvailable(Context context) {
      switch (this.mode) {
         case 0:
            k_2.d(this.activity);
            return;
         default:
            ((FragmentActivity)this.activity).getSupportFragmentManager();
      }
   }
}
