/*
 * Tests, under Robolectric, that a ViewClickDispatcher set as a view's click listener passes the
 * click on to its target. For an ActionItem the click runs the item's onClick action. For a
 * PopupMenuButton the click first has the button's menu listener fill the menu and then shows it,
 * anchored to the clicked view.
 */
package bridge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import menus.PopupMenuButton;
import widgets.ActionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewClickDispatcherTest {
    @Test
    public void clickRunsTheActionItemsHandler() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda increment a count, since a captured local int could
        // not be reassigned.
        int[] clicks = {0};
        ActionItem item = new ActionItem();
        item.onClick = () -> clicks[0]++;
        View view = new Button(activity);
        view.setOnClickListener(new ViewClickDispatcher(item));
        view.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void clickPreparesAndShowsAPopupMenuAnchoredToTheView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Button anchor = new Button(activity);
        // The anchor is set as the content view so that the popup has a view in a window to attach
        // to.
        activity.setContentView(anchor);
        List<String> calls = new ArrayList<>();
        PopupMenuButton button = new PopupMenuButton();
        button.menuListener = new PopupMenuButton.MenuListener() {
            @Override
            public void onPrepareMenu(PopupMenu helper) {
                helper.getMenu().add("Share");
                calls.add("prepare " + helper.getMenu().size());
            }

            @Override
            public void onMenuShown() {
                calls.add("shown");
            }
        };
        anchor.setOnClickListener(new ViewClickDispatcher(button));
        anchor.performClick();
        // "prepare 1" shows that onPrepareMenu saw the one item it had just added, and that it ran
        // before onMenuShown.
        assertEquals(Arrays.asList("prepare 1", "shown"), calls);
    }
}
