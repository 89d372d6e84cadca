// Stand-in for Commanders Act (TagCommander)'s privacy centre activity, com.tagcommander.lib.consent.TCPrivacyCenter
// (its SDK is not served by any registry), written from the app's calls: the tree's privacy centre fragments
// (consent.HomeFragment, ManagePurposesFragment, ManageVendorsFragment, PurposesDetailsFragment) are hosted by
// this activity and share the state it holds in r. It shows no screen of its own.
package com.tagcommander.lib.consent;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentConfigHandler;

public class TCPrivacyCenter extends AppCompatActivity {
    /** The state the privacy centre's fragments share (their categories, the shown screens). */
    public ConsentConfigHandler r = new ConsentConfigHandler();
}
