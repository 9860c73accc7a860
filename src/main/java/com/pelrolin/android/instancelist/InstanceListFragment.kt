/*
 * Shows a searchable, pull-to-refresh list of instances and routes the user's actions on it
 * through a view model shared with the host activity. onCreateView inflates a data-binding layout,
 * and onViewCreated then sets binding variables, builds the adapter, wires the search box and
 * click listeners, and only then observes the view model. The instances LiveData feeds the
 * adapter, and error messages become snackbars. Refresh and logout calls pass whether
 * READ_PHONE_STATE is currently granted. Tapping an item saves it and opens the update screen,
 * while deleting an item first asks for confirmation.
 */
package com.pelrolin.android.instancelist

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.pelrolin.android.R
import com.pelrolin.android.activity.WebPageActivity
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.database.pitcher.model.PitcherInstance
import com.pelrolin.android.databinding.FragmentInstanceListBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.instancelist.adapter.InstanceAdapter
import com.pelrolin.android.update.UpdateActivity
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.autoCleared
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class InstanceListFragment : Fragment(), Injectable {

    /**
     * Handed to InstanceAdapter when the list is built in initRecyclerView.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the same view model instance is shared with other fragments of
     * that activity. The factory lambda reads the injected field lazily, so viewModelFactory must
     * be set before viewModel is first accessed.
     */
    private val viewModel: InstanceListViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentInstanceListBinding>()

    /**
     * Assigned in initRecyclerView, which must run before the instances observer is registered, or
     * submitList would hit an uninitialized property.
     */
    private lateinit var adapter: InstanceAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val dataBinding: FragmentInstanceListBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_instance_list, container, false
        )
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order is required: the adapter and bindings must exist before the observers below
        // can deliver data to them.
        initBinding(binding)
        initRecyclerView(binding)
        initSearchBox(binding)
        initClickListeners(binding)

        /**
         * Observe instances list changes.
         */
        viewModel.instances.observe(
            viewLifecycleOwner,
        ) { instances ->
            adapter.submitList(instances)
        }

        /**
         * Observe API request errors.
         */
        viewModel.retrieveError.observe(
            viewLifecycleOwner,
        ) { error ->
            if (error == "check_internet") {
                // The "check_internet" code is mapped to a localized string resource; any other
                // error text is shown exactly as received.
                Snackbar.make(requireView().findViewById<View>(R.id.cl_instance_list), R.string.error_request, Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(requireView().findViewById<View>(R.id.cl_instance_list), error, Snackbar.LENGTH_LONG).show()
            }
        }

        /**
         * Show all the instances to the user.
         */
        viewModel.searchInstances("")

        // The permission is checked again on every call rather than cached, so a grant or
        // revocation made since the last refresh is reflected.
        viewModel.refresh(hasPermission())
    }

    /**
     * Only checks the permission and never requests it, so this stays false until the permission
     * is granted.
     */
    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun initBinding(binding: FragmentInstanceListBinding) {
        // pull to refresh: the {refreshing} state and the refresh callback
        binding.setRefreshing(viewModel.isRefreshing)
        binding.setRefreshCallback { viewModel.refresh(hasPermission()) }

        // login state, used to toggle between login and logout
        binding.setIsLoggedIn(viewModel.isLoggedIn)

        binding.setIsSearchEnabled(viewModel.isSearchEnabled)
        // Needed so that LiveData-backed binding variables such as isLoggedIn update the layout
        // when they change.
        binding.setLifecycleOwner(this)
    }

    private fun initRecyclerView(binding: FragmentInstanceListBinding) {

        binding.rvInstanceList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )

        // Lets RecyclerView skip re-measuring itself when items change, because the list's own
        // size does not depend on its contents.
        binding.rvInstanceList.setHasFixedSize(true)

        // this lambda stores the selected instance and then opens the update activity
        val selectInstanceCallback: (PitcherInstance) -> Unit = {
            viewModel.saveSelectedInstance(it)
            startActivity(
                Intent(requireContext(), UpdateActivity::class.java)
            )
        }

        // Deletion does not happen directly here; it only runs if the user confirms the dialog.
        val deleteInstanceCallback: (PitcherInstance) -> Unit = {
            showInstanceDeleteConfirmation(it)
        }

        adapter = InstanceAdapter(
            appExecutors,
            selectInstanceCallback,
            deleteInstanceCallback
        )

        binding.rvInstanceList.adapter = adapter
    }

    private fun initSearchBox(binding: FragmentInstanceListBinding) {
        binding.etSearchInstance.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every change, including clearing the box, reruns the search with the full current
            // text, not just the characters that changed.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.searchInstances(p0.toString())
            }
        })

        // Returning true for Done consumes the event after hiding the keyboard; any other action
        // returns false and is left to the default handling.
        binding.etSearchInstance.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                /** Dismiss keyboard and clear focus.*/
                dismissKeyboard(v.windowToken)
                v.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initClickListeners(binding: FragmentInstanceListBinding) {

        binding.viewAddWithCode.setOnClickListener {
            showAddWithCodeDialog()
        }

        binding.viewSendDeviceCode.setOnClickListener {
            startEmailActivity()
        }

        binding.viewLogin.setOnClickListener {
            // A null value counts as logged out, so the login dialog is shown until the LiveData
            // reports true.
            if (viewModel.isLoggedIn.value != true) {
                showLoginDialog()
            } else {
                viewModel.logout(hasPermission())
            }
        }

        binding.viewPrivacy.setOnClickListener {
            val url = URL_PRIVACY_POLICY
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun dismissKeyboard(token: IBinder) {
        // The safe cast yields null if the service is missing, and the hide call is then skipped.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(token, 0)
    }

    private fun startEmailActivity() {
        // The device UUID is appended as the udid query parameter of the registration page.
        val uuid = PitcherImpactApplication.getInstance().deviceUUID
        // The page is first offered to any app that can view the URL; the in-app page is used only
        // when none exists.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://portal.vendor.example/client/register.php?udid=$uuid"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            /**
             * If no Activity can handle the given intent
             * the in-app web page is opened.
             */
            val intent = Intent(requireActivity(), WebPageActivity::class.java)
            // The same URL is passed to WebPageActivity through extras keyed "url" and "show_bar".
            intent.putExtra(
                "url",
                "https://portal.vendor.example/client/register.php?udid=$uuid"
            )
            intent.putExtra("show_bar", false)
            startActivity(intent)
        }
    }

    private fun showAddWithCodeDialog() {
        // Navigates by a navigation-graph action, so this view must be hosted inside a NavHost.
        requireView().findNavController().navigate(R.id.action_add_with_code)
    }

    private fun showLoginDialog() {
        requireView().findNavController().navigate(R.id.action_login)
    }

    private fun showInstanceDeleteConfirmation(instance: PitcherInstance) {
        // The message inserts the instance's name, and "yes" removes the instance by its id. The
        // "no" button has no listener, so it just dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(getString(R.string.warning_instance_deletion, instance.name))
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.removeInstance(instance.id)
            }
            .setNegativeButton(R.string.no, null)
            .create()
            .show()
    }

    companion object {
        /**
         * Opened with ACTION_VIEW from the privacy view's click listener.
         */
        private const val URL_PRIVACY_POLICY = "https://www.vendor.example/privacy-policy"
    }
}
