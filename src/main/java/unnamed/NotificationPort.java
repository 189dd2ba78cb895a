/*
 * Posting goes through show, which returns early without the notification permission, picks a text
 * and a channel from the reminder's key type, and posts under that key's id, while createChannels
 * registers the three channel ids that channelOf hands out. On Android 8 and later a notification
 * posted to a channel that was never created is not shown, so createChannels has to have run
 * before the first show. The channel constants are the one link between the two methods, so a new
 * reminder type needs a constant, a channel in createChannels and a branch in channelOf.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;

import io.github.pridevex.vectorint.R;

/**
 * Shows due reminders as notifications, one channel per reminder kind; the channels are created
 * when the app starts.
 */
public final class NotificationPort {
    /**
     * Both createChannels and channelOf use these ids, which keeps the registered channels and the
     * posted notifications in step.
     */
    public static final String OCCURRENCE_CHANNEL = "reminders_occurrence";
    public static final String REVIEW_CHANNEL = "reminders_review";
    public static final String END_CHANNEL = "reminders_end";

    public final Context context;
    public final PermissionState permissionState;

    public NotificationPort(Context context, PermissionState permissionState) {
        this.context = context;
        this.permissionState = permissionState;
    }

    /**
     * Creating a channel whose id already exists does not reset the importance the user gave it,
     * so this may run at every start.
     */
    public final void createChannels() {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        manager.createNotificationChannels(Arrays.asList(
                new NotificationChannel(OCCURRENCE_CHANNEL, this.context.getString(R.string.reminder_channel_occurrence), NotificationManager.IMPORTANCE_DEFAULT),
                new NotificationChannel(REVIEW_CHANNEL, this.context.getString(R.string.reminder_channel_review), NotificationManager.IMPORTANCE_DEFAULT),
                new NotificationChannel(END_CHANNEL, this.context.getString(R.string.reminder_channel_end), NotificationManager.IMPORTANCE_DEFAULT)));
    }

    /**
     * Each of the three ReminderType constants maps to its own channel; any other value goes to
     * Errors.noWhenBranchMatched and, if that returns, yields null.
     */
    public static String channelOf(ReminderType type) {
        switch (type) {
            case OCCURRENCE:
                return OCCURRENCE_CHANNEL;
            case REMIND:
                return REVIEW_CHANNEL;
            case END:
                return END_CHANNEL;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Posts the reminder under its key, so showing the same reminder again replaces it. Returns
     * false when notifications are not allowed.
     */
    public final boolean show(PlannedReminder reminder) {
        // The permission is checked before anything is built, so with notifications denied no
        // system service is touched and the caller gets false.
        if (!this.permissionState.isGranted()) {
            return false;
        }
        ReminderType type = reminder.key.type;
        // OCCURRENCE and REMIND get their own texts; any other type falls to the end text.
        int textId = type == ReminderType.OCCURRENCE ? R.string.reminder_text_occurrence : type == ReminderType.REMIND ? R.string.reminder_text_review : R.string.reminder_text_end;
        // The date is formatted in the medium localized style of the default locale and then
        // placed into the chosen string resource as its argument.
        String date = reminder.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        String text = this.context.getString(textId, date);
        // With details "Rent", the text becomes "Rent · " followed by the formatted reminder text;
        // null details leave the text unchanged.
        if (reminder.details != null) {
            text = reminder.details + " · " + text;
        }
        Notification.Builder builder = new Notification.Builder(this.context, channelOf(type))
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(reminder.name)
                .setContentText(text)
                .setAutoCancel(true);
        // The launch intent can be null, and the notification then has no tap action;
        // FLAG_IMMUTABLE is needed because Android 12 and later reject a PendingIntent that states
        // no mutability.
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this.context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // The notification is keyed by the tag and the id 0 together, so reminders with different
        // key ids stand side by side.
        this.context.getSystemService(NotificationManager.class).notify(reminder.key.id(), 0, builder.build());
        return true;
    }
}
