// Stand-in for the A/B test SDK (com.tmall.abtest): no experiment runs here, so every experiment puts the
// user in the default group "0".
package com.tmall.abtest;

import android.content.Context;

public class AbRunner {
    public static final String DEFAULT_GROUP = "0";

    public static void init(Context context) {
    }

    public static Experiment getExperiment(String id) {
        return new Experiment(DEFAULT_GROUP);
    }

    public static class Experiment {
        private final String group;

        Experiment(String group) {
            this.group = group;
        }

        public String getGroup() {
            return group;
        }
    }
}
