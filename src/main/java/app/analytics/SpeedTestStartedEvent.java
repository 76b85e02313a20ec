/*
 * Reports the start of a speed test as "event.speed_test_started", with the test id, client id,
 * config source and full configuration. addProperties writes the three ids directly and rebuilds
 * the ConfigPayload under the single key "config". The config is rebuilt as a nested structure
 * keyed by "id", "tasks", "concurrency", "measurements" and the five measurement field names. The
 * event is ESSENTIAL, returns false from isSampled, and compares by its four data fields.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.ArrayList;
import java.util.Objects;
import params.EventParams;

public final class SpeedTestStartedEvent
extends TrackedEvent {
    public final String speedTestId;
    public final String clientId;
    public final ConfigPayload config;
    public final String configSource;
    public final EventPriority priority;

    public SpeedTestStartedEvent(String speedTestId, String clientId, ConfigPayload config, String configSource) {
        super("event.speed_test_started");
        this.speedTestId = speedTestId;
        this.clientId = clientId;
        this.config = config;
        this.configSource = configSource;
        this.priority = EventPriority.ESSENTIAL;
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public void addProperties(EventParams params) {
        params.put("speed_test_id", this.speedTestId);
        params.put("client_id", this.clientId);
        params.put("config_source", this.configSource);
        ConfigPayload payload = this.config;
        // The top level is built from "id" with payload.id and, once every task is converted
        // below, "tasks" with the converted list.
        uj.k_2 idEntry = new uj.k_2("id", payload.id);
        ArrayList tasks = payload.tasks;
        ArrayList<Object> taskEntries = new ArrayList<>(vj.q_2.C(10, tasks));
        int taskCount = tasks.size();
        int taskIndex = 0;
        // Indexed loop over tasks; each task becomes one element of taskEntries, in list order.
        while (taskIndex < taskCount) {
            Object item = tasks.get(taskIndex);
            taskIndex++;
            // tasks is a raw list, so each element is cast here and a non-TaskPayload element
            // throws ClassCastException.
            TaskPayload task = (TaskPayload) item;
            uj.k_2 taskIdEntry = new uj.k_2("id", task.id);
            uj.k_2 concurrencyEntry = new uj.k_2("concurrency", task.concurrency);
            ArrayList<MeasurementPayload> measurements = task.measurements;
            ArrayList<Object> measurementEntries = new ArrayList<>(vj.q_2.C(10, measurements));
            int measurementCount = measurements.size();
            int measurementIndex = 0;
            // The inner loop converts each measurement of the current task, in order, from its
            // five fields under snake_case keys.
            while (measurementIndex < measurementCount) {
                MeasurementPayload measurement = measurements.get(measurementIndex);
                measurementIndex++;
                uj.k_2 measurementIdEntry = new uj.k_2("id", measurement.id);
                uj.k_2 transportEntry = new uj.k_2("transport_type", measurement.transportType);
                uj.k_2 directionEntry = new uj.k_2("direction", measurement.direction);
                uj.k_2 bytesEntry = new uj.k_2("transfer_bytes", measurement.transferBytes);
                // transfer_bytes and timeout_ms take the long values directly; timeout_ms is the
                // last of the five keys.
                measurementEntries.add(vj.z_2.r(measurementIdEntry, transportEntry, directionEntry, bytesEntry, new uj.k_2("timeout_ms", measurement.timeoutMs)));
            }
            // Each task's converted measurements sit under "measurements" next to its id and
            // concurrency.
            taskEntries.add(vj.z_2.r(taskIdEntry, concurrencyEntry, new uj.k_2("measurements", measurementEntries)));
        }
        // The whole configuration lands under one "config" key as a single nested value rather
        // than as flattened parameters.
        params.put("config", vj.z_2.r(idEntry, new uj.k_2("tasks", taskEntries)));
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpeedTestStartedEvent)) {
            return false;
        }
        SpeedTestStartedEvent other = (SpeedTestStartedEvent)object;
        if (!Objects.equals(this.speedTestId, other.speedTestId)) {
            return false;
        }
        if (!Objects.equals(this.clientId, other.clientId)) {
            return false;
        }
        if (!Objects.equals(this.config, other.config)) {
            return false;
        }
        return Objects.equals(this.configSource, other.configSource);
    }

    @Override
    public int hashCode() {
        // All four fields are dereferenced, so hashCode throws NullPointerException if any of them
        // is null.
        return ((this.speedTestId.hashCode() * 31 + this.clientId.hashCode()) * 31 + this.config.hashCode()) * 31 + this.configSource.hashCode();
    }

    @Override
    public String toString() {
        return "SpeedTestStarted(speedTestId=" + this.speedTestId + ", clientId=" + this.clientId + ", config=" + this.config + ", configSource=" + this.configSource + ")";
    }

}
