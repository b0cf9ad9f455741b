/*
 * Tests the sleep report screen from login to playback. After logging in it opens SleepActivity
 * and checks the summary figures among the screen's texts. It then walks the children of the
 * timeline row, using stage to get which bar each one shows, and compares two bar widths. Next it
 * taps a detail item to open its explanation dialog. Last, it taps a music item three times and
 * reads the activity's private MediaPlayer through player to check that playback switches each
 * time.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ai.wanjia.ui.data.SleepActivity;
import com.ai.wanjia.ui.data.component.SleepDetailItem;
import com.ai.wanjia.ui.data.component.SleepItem;
import com.ai.wanjia.ui.data.component.SleepMuscItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

public class SleepReportTest extends BackendTest {

    /**
     * Parallel to NAMES: the marker view at STAGES[i] stands for the stage named NAMES[i]. A
     * two-digit name is the joint between the stages of its digits; for example, "24" sits between
     * a "2" bar and a "4" bar.
     */
    private static final int[] STAGES = {R.id.tv_item2, R.id.tv_item3, R.id.tv_item4, R.id.tv_item5,
            R.id.tv_item23, R.id.tv_item24, R.id.tv_item25, R.id.tv_item34, R.id.tv_item53, R.id.tv_item54};
    private static final String[] NAMES = {"2", "3", "4", "5", "23", "24", "25", "34", "53", "54"};

    /**
     * Checks the markers in STAGES order and returns the name of the first visible one, or "" if
     * no marker is visible.
     */
    private static String stage(View item) {
        for (int i = 0; i < STAGES.length; i++) {
            if (item.findViewById(STAGES[i]).getVisibility() == View.VISIBLE) {
                return NAMES[i];
            }
        }
        return "";
    }

    /**
     * Reflection is used because whether music plays is not shown as text. The field name has to
     * stay the same as the one declared in SleepActivity.
     */
    private static MediaPlayer player(Activity activity) throws Exception {
        java.lang.reflect.Field field = SleepActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    @Test
    public void theReportShowsStagesTimelineDetailsAndPlaysMusic() throws Exception {
        logIn("13800138005");
        Activity sleep = Screen.open(new Intent(context, SleepActivity.class));
        List<String> texts = Screen.texts(sleep);
        assertTrue(texts.containsAll(java.util.Arrays.asList("82", "7小时40分", "30分", "1小时25分", "3小时45分", "2小时", "23:00", "06:50")));

        // the timeline: one bar per stage, a joint where the stage changes, gaps ("0") left out
        ViewGroup timeline = (ViewGroup) Screen.view(sleep, R.id.l_right);
        List<String> stages = new ArrayList<>();
        for (int i = 0; i < timeline.getChildCount(); i++) {
            stages.add(stage(timeline.getChildAt(i)));
        }
        // Gaps are left out, and a joint appears at each change of stage. So the bars 2, 4, 5, 3
        // come out as "2","24","4","54","5","53","3", and so on through the night.
        assertEquals(java.util.Arrays.asList("2", "24", "4", "54", "5", "53", "3", "34", "4", "54", "5", "53", "3", "34", "4", "24", "2", "23", "3"), stages);
        int awake = timeline.getChildAt(0).findViewById(R.id.r_content).getLayoutParams().width;
        int light = timeline.getChildAt(2).findViewById(R.id.r_content).getLayoutParams().width;
        // The light-sleep bar at index 2 must be three times the width of the awake bar at index
        // 0. The delta of 3 pixels absorbs rounding in the two integer widths.
        assertEquals(3 * awake, light, 3);

        // The tap goes to the item's r_content child, not to the item itself; the explanation
        // shows up in a dialog over the activity.
        Screen.tap(Screen.find(sleep, SleepDetailItem.class).findViewById(R.id.r_content));
        assertTrue(Screen.texts(sleep).contains("入睡时长指从躺下到睡着所用的时间，30分钟以内为正常。"));
        // Screen.view and Screen.texts look at the latest showing dialog first, so the dialog is
        // dismissed here to keep it from hiding the music item's views later.
        Screen.dialog().dismiss();

        SleepMuscItem song = Screen.find(sleep, SleepMuscItem.class);
        // Robolectric's ShadowMediaPlayer can only prepare a data source that has media info
        // registered for it. Here the track is registered as 60000 ms long, under the same URL
        // that the server lists.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/files/music.wav"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The first tap starts playback and makes im_play the visible icon. The second tap pauses
        // and shows im_pause. The third tap checks that a paused track plays again.
        Screen.tap(song.findViewById(R.id.r_content));
        assertTrue(player(sleep).isPlaying());
        assertEquals(View.VISIBLE, song.findViewById(R.id.im_play).getVisibility());
        Screen.tap(song.findViewById(R.id.r_content));
        assertTrue(!player(sleep).isPlaying());
        assertEquals(View.VISIBLE, song.findViewById(R.id.im_pause).getVisibility());
        Screen.tap(song.findViewById(R.id.r_content));
        assertTrue(player(sleep).isPlaying());
    }
}
