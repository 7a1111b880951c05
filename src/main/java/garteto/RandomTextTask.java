/*
 * Timer task that picks a random message from the list on each run and posts it to the TextView.
 * The post is needed because TimerTask runs off the UI thread, and views must only be changed on
 * that thread. An empty list makes nextInt throw.
 */
package garteto;

import android.widget.TextView;

import java.util.List;
import java.util.Random;
import java.util.TimerTask;

public final class RandomTextTask extends TimerTask {
    public final List<String> messages;
    public final TextView textView;

    public RandomTextTask(TextView textView, List<String> messages) {
        this.textView = textView;
        this.messages = messages;
    }

    @Override
    public final void run() {
        Random random = new Random();
        int index = random.nextInt(messages.size());
        String randomMessage = messages.get(index);
        textView.post(() -> textView.setText(randomMessage));
    }
}
