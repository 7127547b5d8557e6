package com.galderel.modulemapsuper;

import com.belrovio.adzBaseActivity;

/**
 * The check-city page that MapPageManager opens.
 */
public class adzMeituanCheckCityActivity extends adzBaseActivity {
}
