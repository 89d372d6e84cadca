package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.bootstrap.Services;
import fr.lanrilin.joueur.R;
import rallatro.SasLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** JoueurApplication.onCreate, as Robolectric runs it from the manifest: the registry and the ad SDK are set up. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startSetsUpRegistryAndAdServer() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(JoueurApplication.class, app.getClass());
        // The screens read the app's resources through the registry's default module.
        assertEquals(app.getString(R.string.app_name), Services.stringResources.loadString(R.string.app_name));
        SasLibrary sas = SasLibrary.getInstance();
        assertEquals(app.getResources().getInteger(R.integer.adServerSiteId), sas.siteId);
        assertNotNull(sas.requestSettings);
        assertFalse(sas.enabled);
    }
}
