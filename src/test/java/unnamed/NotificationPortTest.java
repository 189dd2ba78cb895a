/*
 * Posts planned reminders through NotificationPort into Robolectric's notification manager. setUp
 * builds the port over the application, creates its channels, and keeps the shadow manager for
 * inspection. With the permission granted, the same reminder shown twice leaves one notification,
 * and another reminder type goes to its own channel. With the permission denied, show returns
 * false and nothing is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** A due reminder shown as a notification on the channel of its kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPortTest {
    private Application app;
    private NotificationPort port;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        port = new NotificationPort(app, new PermissionState(app));
        // Channels are created before any show; three exist afterward.
        port.createChannels();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    private static PlannedReminder reminder(ReminderType type) {
        LocalDate date = LocalDate.of(2025, 6, 30);
        // The key's parts make up the notification tag, for example rent:OCCURRENCE:2025-06-30:2
        // for an occurrence reminder.
        return new PlannedReminder(new EventKey("rent", type, date, 2), "Rent", "800.00 EUR", Instant.parse("2025-06-28T07:00:00Z"), date);
    }

    @Test
    public void dueReminderIsPostedOnItsChannelOnce() {
        shadowOf(app).grantPermissions(PermissionState.PERMISSION);
        assertEquals(3, notifications.getNotificationChannels().size());

        // The repeated call also returns true, yet only one notification remains posted.
        assertTrue(port.show(reminder(ReminderType.END)));
        assertTrue(port.show(reminder(ReminderType.END)));
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(NotificationPort.END_CHANNEL, notification.getChannelId());
        assertEquals("Rent", notification.extras.getString(Notification.EXTRA_TITLE));

        port.show(reminder(ReminderType.OCCURRENCE));
        // The occurrence reminder is found by its key text as tag and id 0, on its own channel.
        assertEquals(NotificationPort.OCCURRENCE_CHANNEL, notifications.getNotification("rent:OCCURRENCE:2025-06-30:2", 0).getChannelId());
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        shadowOf(app).denyPermissions(PermissionState.PERMISSION);
        // With the permission denied, show reports false, and the manager stays empty.
        assertFalse(port.show(reminder(ReminderType.OCCURRENCE)));
        assertEquals(0, notifications.size());
    }
}
