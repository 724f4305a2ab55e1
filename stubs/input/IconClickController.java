// Stand-in for material's TextInputLayout end-icon delegate that reacts to a click on its icon.
package input;

public interface IconClickController {
    void onIconClicked();
}
