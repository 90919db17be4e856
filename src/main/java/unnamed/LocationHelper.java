/*
 * Lazily creates one LocationHelper whose constructor, unless location is disabled or the user
 * earlier refused, asks for fine-location permission. On a grant, it registers a location listener
 * that copies coordinates and area codes into static fields, plus a user listener that clears area
 * data on logout. On a denial, it stores a flag so the prompt is not shown again. requestLocation
 * asks for a fresh fix only after a grant has created the manager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.location.ITMLocationListener;
import com.tmall.wireless.location.TMLocation;
import com.tmall.wireless.location.TMLocationManager;

public class LocationHelper {

    private static LocationHelper instance;
    /**
     * These static fields hold the last fix and are shared by all callers; they stay 0 or null
     * until a location arrives.
     */
    public static double longitude = 0;
    public static double latitude = 0;
    public static String areaCode;
    public static String adCode;
    public static String lastAreaCode;
    /**
     * -1 is the initial value, and onLogout restores it.
     */
    public static long locationTimestamp = -1;

    public TMLocationManager locationManager;
    public ITMLocationListener locationListener;
    public UserSession userSession;
    public boolean initialized;


    public static LocationHelper getInstance(){
        if(instance == null){
            instance = new LocationHelper();
        }
        return instance;
    }

    private LocationHelper(){
        initLocation();
    }
    private void initLocation() {
        try{
            // Skipped when already initialized or when locationDisabled is set; any exception
            // thrown during setup here is caught below and logged at debug level.
            if(!initialized && !AppState.getInstance().locationDisabled){
                final SharedPreferences sharedPreferences = TMGlobals.getApplication().getSharedPreferences("search_location", Context.MODE_PRIVATE);
                // isSelect is stored only after a denial, so a user who refused is not asked
                // again.
                if(!sharedPreferences.getBoolean("isSelect",false)){
                    PermissionRequester.with(TMGlobals.getApplication(), new String[]{"android.permission.ACCESS_FINE_LOCATION"})
                            .setExplanation("示例应用需要获取您的地理位置，便于为您提供更多量身定制的服务")
                            .onGranted(new Runnable() {
                                @Override
                                public void run() {
                                    locationListener = new ITMLocationListener() {
                                        @Override
                                        public void onLocationChanged(TMLocation tmLocation) {
                                            if(tmLocation != null){
                                                latitude = tmLocation.mLatitude;
                                                longitude = tmLocation.mLongitude;
                                                areaCode = tmLocation.mAreaCode;
                                                // adCode is filled from mAreaCode as well, so it
                                                // always matches areaCode.
                                                adCode = tmLocation.mAreaCode;
                                            }
                                        }
                                    };
                                    // Reuses an existing manager and fetches one from
                                    // TMLocationManager only when none is set.
                                    if(locationManager == null){
                                        locationManager = TMLocationManager.getInstance();
                                    }
                                    locationManager.init(TMGlobals.getApplication());
                                    locationManager.registerLocationListener(locationListener);
                                    userSession = LoginManager.getUserSession();
                                    // userListener is a field initializer, which runs before the
                                    // constructor body, so it is already set by the time this
                                    // callback runs.
                                    userSession.addUserListener(userListener);
                                    initialized = true;
                                }
                            }).onDenied(new Runnable() {
                        @Override
                        public void run() {
                            // A denial also marks setup as finished but leaves locationManager
                            // null, so requestLocation then does nothing.
                            initialized = true;
                            sharedPreferences.edit().putBoolean("isSelect",true).commit();
                        }
                    }).request();
                }
            }
        } catch (Throwable e){
            LogUtil.logDebug("requestLocationInit", "requestLocationInit " + e.getMessage());
        }
    }

    public void requestLocation() {
        // Does nothing when location is disabled, or before a granted permission has created
        // locationManager.
        if(!AppState.getInstance().locationDisabled && locationManager != null){
            try{
                locationManager.requestLocation();
            }catch (Throwable e){
                LogUtil.logDebug("requestLocationOnce", "requestLocationOnce " + e.getMessage());
            }
        }
    }
    public  UserListener userListener = new UserListener() {
        @Override
        public void onUserInfoUpdate(int code, Object o) {
        }

        @Override
        public void onLogin(UserSession.UserInfo info) {
        }

        @Override
        public void onLogout() {
            // Logout clears the area codes and the timestamp but keeps latitude and longitude.
            locationTimestamp = -1;
            areaCode = null;
            lastAreaCode = null;
        }
    };
}
