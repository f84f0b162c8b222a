/*
 * Shows a team's referral levels as a bar chart of active joinings per level and as a list, and
 * shows sponsor details in a dialog. onActivityCreated asks the view model for a fetch, then
 * observes two LiveData streams. Each non-null level list rebuilds both the chart and the list
 * adapter. The user stream stores its upline in a field, and the sponsor dialog reads that field
 * when the sponsor text is tapped.
 */
package com.lanneren.ui.main.share.team.overview

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lanneren.R
import com.lanneren.data.db.entities.Level
import com.lanneren.data.db.entities.ReferralData
import com.lanneren.data.db.entities.Upline
import com.lanneren.data.db.entities.User
import com.lanneren.databinding.FragmentTeamOverviewBinding
import com.lanneren.ui.base.BaseFragment
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.util.hide
import com.lanneren.util.specificWhatsAppMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamOverviewFragment : BaseFragment<TeamOverviewViewModel, FragmentTeamOverviewBinding>() {

    private lateinit var barData: BarData
    private lateinit var barDataSet: BarDataSet

    /**
     * Set only by the user observer. It stays null until a user with an upline arrives, and the
     * dialog then shows "Sponsor Not Found".
     */
    private var upline:Upline?=null

    override val viewModel by viewModel<TeamOverviewViewModel>()
    override val layout = R.layout.fragment_team_overview


    /**
     * When isFetchedOnce is already true (a view recreated with its activity), the fetch is
     * skipped; the observers and the sponsor click listener are set up on every view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!viewModel.isFetchedOnce) viewModel.fetchReferralData()
        viewModel.referralData.observe(viewLifecycleOwner, object : Observer<ReferralData?> {
            override fun onChanged(referralData: ReferralData?) {
                // The flag is set on every emission, null included, so a null first value still
                // stops later views from fetching again.
                viewModel.isFetchedOnce = true
                // A null result or a null levels list leaves the chart and list unchanged; an
                // empty list still runs both steps.
                referralData?.levels?.let { levels ->
                    setupBarChart(levels)
                    // A new adapter is created on each emission instead of updating the existing
                    // one.
                    binding.recyclerView.adapter = TeamOverviewAdapter(levels)
                }

            }
        })
        viewModel.user.observe(viewLifecycleOwner, object : Observer<User?> {
             override fun onChanged(user: User?) {
                 upline=user?.upline
            }
        })


        binding.textViewSponsorInfo.setOnClickListener {
           showSponsorInfo()
        }


    }

    private fun showSponsorInfo() {
        // positiveText is null when there is no contact number, and the click handler's
        // non-null assertion relies on that pairing.
        CustomAdViewDialog.newInstance(
            title = "Upline Details",
            message =if (upline==null)"Sponsor Not Found" else "Sponsor name: ${upline!!.name}"+"\nContact No. " +
                    "${upline?.contact_number?:"Not Updated"}",
            positiveText = upline?.contact_number?.let { "Contact" },
            negativeText = "Close",
            positiveCallback = {
                requireContext().specificWhatsAppMessage(upline?.contact_number!!)
            }
        ).show(childFragmentManager, this@TeamOverviewFragment.javaClass.simpleName)

    }

    private fun setupBarChart(levels: List<Level>) {
        // No return follows, so the rest still runs and sets an empty data set on the hidden
        // chart.
        if (levels.isEmpty()) {
            binding.barChart.hide()
        }
        try {
            val barEntries: ArrayList<BarEntry> = ArrayList()
            val labels = ArrayList<String>()
            // Each bar's x value is the zero-based position of its level, so the formatter can use
            // x as an index into labels.
            for (i in levels.indices) {
                val activeJoining = levels[i].active_joining
                val barEntry=BarEntry(i.toFloat(), activeJoining.toFloat())
                barEntries.add(barEntry)
            }
            // Labels are one-based: three levels give bars at x 0, 1 and 2, labelled "1", "2" and
            // "3".
            for (i in 1..levels.size) {
                labels.add(i.toString())
            }
            barDataSet = BarDataSet(barEntries, "")
            barDataSet.valueTextColor = Color.BLACK
            barDataSet.valueTextSize = 18f
            barDataSet.setColors(
                *intArrayOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimaryDark
                    )
                )
            )
            // Values are not drawn, so the text colour and size set above have no visible effect.
            barDataSet.setDrawValues(false)
            barData = BarData(barDataSet)
            // Bars take half of each unit on the x axis, which leaves a gap between neighbouring
            // levels.
            barData.barWidth = 0.5f
            binding.barChart.data = barData
            binding.barChart.animateY(2000)
            binding.barChart.isScaleEnabled = false
            val legend: Legend = binding.barChart.legend
            legend.isEnabled = false
            binding.barChart.description = null
            binding.barChart.axisLeft.setDrawLabels(false)
            binding.barChart.axisLeft.setDrawGridLines(false)
            binding.barChart.axisLeft.setDrawAxisLine(false)
            binding.barChart.axisRight.setDrawLabels(false)
            binding.barChart.axisRight.setDrawGridLines(false)
            binding.barChart.axisRight.setDrawAxisLine(false)
            binding.barChart.xAxis.isEnabled = true
            binding.barChart.xAxis.setDrawLabels(true)
            binding.barChart.xAxis.setDrawGridLines(false)
            // A granularity of 1 stops labels at fractional x values, which
            // IndexAxisValueFormatter could not map to an entry in labels.
            binding.barChart.xAxis.granularity = 1f
            binding.barChart.xAxis.isGranularityEnabled = true
            binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
            binding.barChart.xAxis.labelCount = barEntries.size
            binding.barChart.setFitBars(true)
            binding.barChart.invalidate()
        } catch (e: Exception) {
            // Any exception from building the chart is only logged at debug level, and the chart
            // keeps whatever state it had reached.
            Log.d("TeamOverviewFragment", "setUpBarChart: ${e.message}")
        }
    }


}
