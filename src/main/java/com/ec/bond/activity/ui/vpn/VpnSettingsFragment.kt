/*
 * Shows and edits VPN settings: two switches for auto-connect and routing, a connection point
 * picker, a route list and a progress bar. Each view-model stream is observed and drawn by its own
 * render method, and user input is passed back to the view model. Tapping the connection point
 * does not open a menu itself; the popup is built only when a ShowConnectionPoints event reaches
 * onEvent. Picking an item in the popup sends that point's id back through the listener interface.
 */
package com.ec.bond.activity.ui.vpn

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ui.vpn.adapter.RouteAdapter
import com.ec.bond.activity.ui.vpn.adapter.VpnSettingsListener
import com.ec.bond.activity.ui.vpn.model.ConnectionPointUiModel
import com.ec.bond.activity.ui.vpn.model.RouteUiModel
import com.ec.bond.common.Event
import com.ec.bond.databinding.FragmentVpnSettingsBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe

class VpnSettingsFragment : BaseFragment<FragmentVpnSettingsBinding>(FragmentVpnSettingsBinding::inflate) {

    private lateinit var viewModel: VpnSettingsViewModel
    private lateinit var adapter: RouteAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built through ViewModelProvider for this fragment, so it lives as long as the fragment
        // rather than the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VpnSettingsViewModel::class.java)

        observe(viewLifecycleOwner, viewModel.autoVpnState, ::renderAutoVpnState)
        observe(viewLifecycleOwner, viewModel.connectionPointState, ::renderConnectionPointState)
        observe(viewLifecycleOwner, viewModel.enableToRouteState, ::renderEnableToRouteState)
        observe(viewLifecycleOwner, viewModel.routesState, ::renderRoutes)
        observe(viewLifecycleOwner, viewModel.viewState, ::renderState)
        observe(viewLifecycleOwner, viewModel.eventsQueue, ::onEvent)

        setupUi()
        prepareRV()
    }

    private fun setupUi() {
        with(binding) {
            // CompoundButton fires this for user taps and also when renderAutoVpnState sets
            // isChecked, so values drawn from the view model are reported back to it.
            switchVpnAutoConnect.setOnCheckedChangeListener { _, isChecked ->
                viewModel.autoVpnChanged(isChecked)
            }

            switchVpnEnableRoute.setOnCheckedChangeListener { _, isChecked ->
                viewModel.enableRouteChanged(isChecked)
            }

            textConnectionPoint.setOnClickListener {
                viewModel.showConnectionPoints()
            }

        }
    }

    override fun onEvent(event: Event) {
        // Any other event type is ignored.
        when (event) {
            is VpnSettingsViewStateEvents.ShowConnectionPoints -> showConnectionPointsPopup(event.points)
            else -> {}
        }

    }


    private fun prepareRV() {
        // Row callbacks in the route list go straight to the view model through
        // VpnSettingsListener.
        adapter = RouteAdapter(viewModel as VpnSettingsListener)
        binding.rwRoutes.adapter = adapter
    }

    internal fun renderRoutes(model: List<RouteUiModel>?) {
        // A null list leaves the shown routes as they are, while an empty list clears them.
        model ?: return
        adapter.submitList(model)
    }

    internal fun renderAutoVpnState(isOn: Boolean?) {
        // Null leaves the switch in its current position.
        isOn?.let {
            binding.switchVpnAutoConnect.isChecked = it
        }
    }

    internal fun renderConnectionPointState(connectionPoint: String?) {
        // Null blanks the text instead of keeping the old value.
        binding.textConnectionPoint.text = connectionPoint ?: ""
    }

    internal fun renderEnableToRouteState(isOn: Boolean?) {
        isOn?.let {
            binding.switchVpnEnableRoute.isChecked = it
        }
    }


    internal fun renderState(state: ViewState) {

        // Every state other than Loading hides the bar.
        binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
    }

    private fun showConnectionPointsPopup(serverData: List<ConnectionPointUiModel>) {

        var popupMenu = PopupMenu(requireContext(), binding.textConnectionPoint)

        // Menu item ids are the indices into serverData
        serverData.forEachIndexed { i, item ->
            popupMenu.menu.add(Menu.NONE, i, Menu.NONE, item.name)
        }

        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            val selectedItem = serverData[menuItem.itemId]
            (viewModel as VpnSettingsListener).onItemPointClick(selectedItem.id)
            // Returning true marks the click as handled.
            true
        }

        popupMenu.show()
    }

}
