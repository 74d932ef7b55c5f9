// Stand-in for the VPN library's connection states (module basevpn), which no registry serves.
package com.lanlevio.basevpn.state

enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
