// Stand-in for the VPN library's OpenVPN configuration (module openvpn), which no registry serves.
package com.lanlevio.openvpn.configuration

data class OpenVPNConfig(
    val configOVPN: String
)
