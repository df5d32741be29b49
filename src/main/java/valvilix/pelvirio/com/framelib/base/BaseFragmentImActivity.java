package valvilix.pelvirio.com.framelib.base;

/**
 * Base of the screens that host fragments; it runs the same setup as {@link BaseActivity}.
 */
public abstract class BaseFragmentImActivity extends BaseActivity {
}
