package screens;

import androidx.fragment.app.Fragment;

/** A page whose buttons, when no app can handle them, show the no-app toast (ActionClickListener). */
public class NoticeFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
}
