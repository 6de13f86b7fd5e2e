/*
 * Builds the POST that every screen sends through the Volley queue. The caller's listener gets the
 * answer body as a string, while failures go only to the Volley log, so callers never hear of
 * them.
 */
package common;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;

/**
 * A POST to the API with the three fields every request posts; errors are only logged.
 */
public class ApiRequest extends StringRequest {

    public ApiRequest(String url, Response.Listener<String> listener) {
        super(Request.Method.POST, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        });
    }

    @Override
    public HashMap<String, String> getParams() {
        // Volley posts this map form-encoded as the body, and any query string stays in the URL.
        HashMap<String, String> params = new HashMap<>();
        params.put("android_ref_id", AppConfig.API_REF_ID);
        params.put("token", AppConfig.TOKEN);
        params.put("secret_key", AppConfig.SECRET_KEY);
        return params;
    }
}
