// Stand-in for the A/B test SDK (com.tmall.abtest): no experiment runs here, so every experiment puts the
// user in the default group "0".
package com.tmall.abtest;

import android.content.Context;

public class AbRunner {
    public static final String DEFAULT_GROUP = "0";

    public static void init(Context context) {
    }

    public static Experiment getExperiment(String id) {
        return new Experiment(id, DEFAULT_GROUP);
    }

    public static class Experiment {
        private final String id;
        private final String group;

        Experiment(String id, String group) {
            this.id = id;
            this.group = group;
        }

        public String getId() {
            return id;
        }

        public String getGroup() {
            return group;
        }
    }
}
