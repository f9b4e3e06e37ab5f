package unnamed;

import android.app.Activity;

public interface ActivityPauseListener {
    public void onActivityPause(Activity activity);
}
