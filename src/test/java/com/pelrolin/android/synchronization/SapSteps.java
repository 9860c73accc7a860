package com.pelrolin.android.synchronization;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelrolin.android.R;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.service.InstanceSteps;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.cms.CmsStandIn;

/**
 * An instance whose CRM is SAP C4C: the CMS admin sets the CRM of instance 101 to SAP (config
 * extraField) and gives it a CRM config file; the rep opens it and signs in to SAP from the page.
 */
public final class SapSteps {

    private SapSteps() {
    }

    public static InstanceActivity openSapInstance(StartedApp app) throws Exception {
        // Set before the app launches, so instance 101's config already names SAP when it is
        // fetched.
        useSap(app.cms, 101, "https://my000001.crm.ondemand.example");
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                        + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                "[{\"sapAccountCollection\": \"CorporateAccountCollection\"}]".getBytes(StandardCharsets.UTF_8));
        FragmentActivity list = (FragmentActivity) app.launch().get();
        // Registers with the code, then opens the SAP instance from the list.
        StartedApp.registerWithCode(list, "CARDIO-2024");
        return InstanceSteps.openFirstInstance(list);
    }

    /** The page's {@code checkLoginSAP} event, and the sync it starts run as the system runs it. */
    public static void signIn(InstanceActivity instance, String username, String password) throws Exception {
        // Username and password go into the JSON unescaped, so they must not hold quotes or
        // backslashes.
        InstanceSteps.fireEvent(instance.findViewById(R.id.wv_instance), "checkLoginSAP",
                "{\"username\": \"" + username + "\", \"password\": \"" + password + "\"}");
        // Runs the sync queued by the event now. Without this, no sync runs in the test.
        EnqueuedWork.run(SynchronizationService.class);
    }

    @SuppressWarnings("unchecked")
    private static void useSap(CmsStandIn cms, int instanceId, String endPoint) throws Exception {
        Field instances = CmsStandIn.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Object cmsInstance = ((Map<Integer, Object>) instances.get(cms)).get(instanceId);
        Field config = cmsInstance.getClass().getDeclaredField("config");
        config.setAccessible(true);
        ((JsonObject) config.get(cmsInstance)).addProperty("extraField",
                "{\"crm\": \"sap\", \"endPoint\": \"" + endPoint + "\"}");
    }
}
