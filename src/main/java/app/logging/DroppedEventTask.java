/*
 * One instance serves as any of four callbacks, each of which casts the same two objects and long
 * to its own types. As a database operation it adds a dropped-event count to a row keyed by log
 * source and reason. As a lazy-instance handler it dispatches a new task through the recorder. The
 * other two roles forward to a fetch task or post a timestamped component to a progress tracker.
 * Either constructor sets the fields once.
 */
package app.logging;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.vpn.EventStore;
import app.vpn.FetchTask;

import java.util.HashMap;

import metrics.DropReason;
import network.NetworkResolution;
import network.ResolutionHandler;
import provider.LazyInstance;
import provider.LazyInstanceHandler;
import recording.EventRecorder;
import speedtest.SpeedTestConfigEvent;
import time.TimeSource;
import transport.EventContext;
import work.GuardedTask;

// Shared callback: each interface method reads the two objects and the long value as different types.
public final class DroppedEventTask implements DatabaseOperation, ResolutionHandler, LazyInstanceHandler, GuardedTask {
  public final Object source;
  public final long droppedCount;
  public final Object payload;


  /**
   * Takes its arguments as source, count, payload; the other constructor takes the count last but
   * fills the same fields.
   */
  public DroppedEventTask(Object source, long droppedCount, Object payload) {
    this.source = source;
    this.droppedCount = droppedCount;
    this.payload = payload;
  }

  @Override
  public Object apply(Object input) {
    DropReason dropReason;
    String logSource;
    int reason;
    long droppedCount;
    SQLiteDatabase database;
    Cursor cursor;
    boolean exists;
    ContentValues contentValues;

    logSource = (String)source;
    droppedCount = this.droppedCount;
    dropReason = (DropReason) payload;
    database = (SQLiteDatabase) input;
    reason = dropReason.code;

    // Looks for a row with this source and reason; the reason code is bound as text because
    // rawQuery takes string arguments.
    cursor = database.rawQuery(
            "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
            new String[] { logSource, Integer.toString(reason) }
    );
    // The finally block closes the cursor even if getCount throws, and does so before any write.
    try {
      exists = cursor.getCount() > 0;
    } finally {
      cursor.close();
    }

    // A new pair gets a row that starts at the given count, while an existing row is incremented,
    // so reporting 3 and then 5 for one pair leaves 8.
    if (!exists) {
      contentValues = new ContentValues();
      contentValues.put("log_source", logSource);
      contentValues.put("reason", reason);
      contentValues.put("events_dropped_count", droppedCount);
      database.insert("log_event_dropped", null, contentValues);
    } else {
      database.execSQL(
              "UPDATE log_event_dropped SET events_dropped_count = "
                      + "events_dropped_count + " + droppedCount
                      + " WHERE log_source = ? AND reason = ?",
              new String[] { logSource, Integer.toString(reason) }
      );
    }

    return null;
  }

  @Override
  public void onAvailable(LazyInstance instance) {
    String logSource;
    SpeedTestConfigEvent event;

    logSource = (String)source;
    event = (SpeedTestConfigEvent) payload;

    ((EventRecorder)instance.get()).dispatcher.dispatch(new DroppedEventTask(logSource, droppedCount, event));
  }


  @Override
  public Object handleResolution(NetworkResolution resolution) {
    FetchTask fetchTask;
    HashMap map;
    long droppedCount;

    fetchTask = (FetchTask)source;
    map = (HashMap) payload;
    droppedCount = this.droppedCount;

    // The stored long is passed to fetch between the resolution and the map.
    return fetchTask.fetch(resolution, droppedCount, map);
  }

  @Override
  public Object execute() {
    EventStore eventStore;
    EventContext event;
    TransferProgress progress;

    eventStore = (EventStore)source;
    event = (EventContext) payload;

    progress = (TransferProgress)eventStore.progressTracker;

    // Current time offset by the stored long value.
    long timestamp = ((TimeSource)eventStore.clock).currentTime() + droppedCount;

    // With a clock reading of 1000 and a stored value of 500, the component is posted with
    // timestamp 1500.
    progress.post(new AppComponentImpl(timestamp, event));
    return null;
  }

  /**
   * Takes the payload before the count; given the same values, both constructors build equal field
   * contents.
   */
  public DroppedEventTask(Object source, Object payload, long droppedCount) {
    this.source = source;
    this.payload = payload;
    this.droppedCount = droppedCount;
  }
}
