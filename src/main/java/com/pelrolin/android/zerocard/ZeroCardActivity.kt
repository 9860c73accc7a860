/*
 * Hosts a ZeroCardFragment that fills the whole content view. startZeroCardActivity turns the JSON
 * parameters into a string extra, and onCreate hands that string to the fragment. Fragments
 * attached here get their Dagger injector from this activity.
 */
package com.pelrolin.android.zerocard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelrolin.android.listener.ZeroCardEventListener
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.json.JSONObject

/**
 * Shows the zero card (the offline CRM card) of the object that the starting JSON names, in a [ZeroCardFragment];
 * it closes once the card has sent a create or update of its record.
 */
class ZeroCardActivity : AppCompatActivity(), HasSupportFragmentInjector, ZeroCardEventListener {

    companion object {
        private const val ARG_PARAMETERS = "parameters"
        private const val TAG_ZERO_CARD = "tag_zero_card"

        /**
         * The JSON travels as text because an Intent extra cannot hold a JSONObject; onCreate
         * reads it back under ARG_PARAMETERS.
         */
        fun startZeroCardActivity(context: Context, parameters: JSONObject) {
            val intent = Intent(context, ZeroCardActivity::class.java)
            intent.putExtra(ARG_PARAMETERS, parameters.toString())
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Runs only on a first start: after recreation the fragment manager restores the card
        // itself, and replacing it here would lose its state.
        if (savedInstanceState == null) {
            val parameters = intent.getStringExtra(ARG_PARAMETERS) ?: JSONObject().toString()
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, ZeroCardFragment.newInstance(parameters), TAG_ZERO_CARD)
                    .commit()
        }
    }

    override fun onCreateEventSend() {
        // Ends the activity without sending any result back to the caller.
        finish()
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector
}
