/*
 * Unbinds a ButterKnife binding by calling the empty static release hook.
 */
package binding;

import butterknife.Unbinder;

public final class ViewUnbinder implements Unbinder {
    @Override
    public final void unbind() {
        BindingUtils.release();
    }
}
