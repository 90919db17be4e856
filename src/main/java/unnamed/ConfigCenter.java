/*
 * Singleton that holds the "tmall_assistant" config JSON taken from ConfigCenter2. The JSON is
 * loaded in the background on the first getInstance call and reloaded whenever the config-update
 * action is broadcast locally. getBoolean reads from that JSON and returns the caller's fallback
 * until a load has produced a non-null object.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.tmall.wireless.executor.task.TMAsyncTask;

import org.json.JSONObject;

public class ConfigCenter {
	public static  ConfigCenter instance	;
	private ConfigCenter() {
		BroadcastReceiver configCenterReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(final Context context, Intent intent) {
				String action = intent.getAction();
				if ("com.tmall.wireless.config.center.action.update".equals(action)) {
					reload();
				}
			}
		};

		LocalBroadcastManager.getInstance(ContextUtil.getApplication()).registerReceiver(configCenterReceiver,
				new IntentFilter("com.tmall.wireless.config.center.action.update"));
	}

	public JSONObject config;
	public void reload() {
		config = ConfigCenter2.getInstance().getConfigJson("tmall_assistant");
	}

	public static ConfigCenter getInstance() {
		if (instance == null) {
			// The instance is assigned before the async reload is queued, so the task's
			// instance.reload() sees it.
			instance = new ConfigCenter();
			// 异步加载配置
			TMAsyncTask.execute(new Runnable() {
				@Override
				public void run() {
					instance.reload();
				}
			});
		}
		return instance;
	}

	public boolean getBoolean(String key, boolean firstTime) {
		if (config != null) {
			// optBoolean returns the fallback when the key is absent or its value cannot be read
			// as a boolean.
			return config.optBoolean(key, firstTime);
		} else {

			return firstTime;
		}
	}
}
