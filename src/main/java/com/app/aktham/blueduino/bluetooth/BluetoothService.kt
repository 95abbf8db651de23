/*
 * Keeps one Bluetooth RFCOMM client link. startConnection opens a socket on a ConnectThread; once
 * it connects, the socket goes to a ConnectedThread, which reads in a loop, and writeData sends
 * through it. Each state change and each chunk read or written is posted as a Message with a
 * Constants code to the Handler from setHandler; with no handler, reports are dropped. The two
 * thread fields are the shared state: startConnection and cancelConnection clear and close them,
 * and a failing reader tears the link down only while it is still the current reader. setHandler
 * must come first or the start message is lost.
 */
package com.app.aktham.blueduino.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.Message
import android.util.Log
import com.app.aktham.blueduino.data.Constants
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

private const val TAG = "BluetoothService"

object BluetoothService {

    /**
     * Volatile because these are written from the caller's thread and from the connect and reader
     * threads.
     */
    @Volatile private var connectThread : ConnectThread? = null
    @Volatile private var connectedThread : ConnectedThread? = null
    private var handler: Handler? = null

    private class ConnectThread(device: BluetoothDevice) : Thread() {
        private var mmSocket: BluetoothSocket? = null

        init {
            // The first service UUID the device reports is used; with none, no socket is made and
            // run() reports the connection as failed.
            device.uuids?.firstOrNull()?.let { device.createRfcommSocketToServiceRecord(it.uuid) }.apply {
                mmSocket = this
            }
        }

        override fun run() {
            try {
                // connecting started
                sendMessage(Constants.MESSAGE_START_CONNECTION)
                // connect blocks until it connects or fails; cancel closing the socket from
                // another thread makes it throw, which is reported as a failed connection.
                mmSocket?.connect()
            } catch (e: Exception) {
                // connection failed
                sendMessage(Constants.MESSAGE_CANT_CONNECTION)
                Log.e(TAG, "Socket Cant Connection", e)
                return
            }

            // A null socket gets here because connect was skipped through the safe call.
            if (mmSocket != null) {
                if (mmSocket!!.isConnected) {
                    // connected
                    sendMessage(Constants.MESSAGE_CONNECTED)
                    // connectThread still refers to this thread and socket after the hand-off, so
                    // a later cancel of it also closes the socket the reader uses.
                    startCommunication(mmSocket)
                } else {
                    sendMessage(Constants.MESSAGE_CANT_CONNECTION)
                }
            } else {
                sendMessage(Constants.MESSAGE_CANT_CONNECTION)
            }
        }

        // Closes the client socket and causes the thread to finish.
        fun cancel() {
            try {
                mmSocket?.close()
            } catch (e: IOException) {
                Log.e(TAG, "Could not close the client socket", e)
            }
        }

    }

    private class ConnectedThread(private val mmSocket: BluetoothSocket) : Thread() {
        private val mmInStream: InputStream = mmSocket.inputStream
        private val mmOutStream: OutputStream = mmSocket.outputStream
        /**
         * Each read fills at most 1024 bytes, so one remote message may arrive as several
         * MESSAGE_READ chunks.
         */
        private val mmBuffer: ByteArray = ByteArray(1024)

        override fun run() {
            var numBytes: Int

            while (true) {
                numBytes = try {
                    mmInStream.read(mmBuffer)
                } catch (e: IOException) {
                    Log.d(TAG, "Input stream was disconnected", e)
                    // A reader that startConnection replaced leaves the new link alone.
                    if (connectedThread !== this) break
                    // read failure
                    sendMessage(Constants.MESSAGE_DISCONNECTION)
                    // Clears both fields, closes the sockets and then posts
                    // MESSAGE_CONNECTION_CANCEL after the MESSAGE_DISCONNECTION above.
                    cancelConnection()
                    break
                }

                // Each chunk is decoded on its own with the platform default charset.
                val readMsg = String(mmBuffer, 0, numBytes)
                // data read
                sendMessage(Constants.MESSAGE_READ, readMsg)
            }
        }

        // Sends data to the remote device.
        fun write(bytes: ByteArray) {
            try {
                // Runs on the thread that called writeData, not the reader thread.
                mmOutStream.write(bytes)
                Log.d(TAG, "Data Send -> ${String(bytes)}")
            } catch (e: IOException) {
                Log.e(TAG, "Error occurred when sending data", e)

                // write failure
                sendMessage(Constants.MESSAGE_WRITE_NOT_SEND)

                return
            }

            // data written
            sendMessage(Constants.MESSAGE_WRITE, String(bytes))
        }

        // Shuts down the connection.
        fun cancel() {
            try {
                mmSocket.close()
            } catch (e: IOException) {
                Log.e(TAG, "Could not close the connect socket", e)
            }
        }

    }

    /**
     * The old connect attempt and the old reader are closed before a new attempt starts, so at
     * most one of each is current.
     */
    fun startConnection(device: BluetoothDevice) {
        Log.d(TAG, "Start Connection Method")

        connectThread?.cancel()
        connectThread = null

        // Cleared before it is closed, so its reader sees that it was replaced.
        val oldConnectedThread = connectedThread
        connectedThread = null
        oldConnectedThread?.cancel()

        connectThread = ConnectThread(device)
        connectThread!!.start()
    }

    /**
     * Also called by the reader after a read failure; MESSAGE_CONNECTION_CANCEL is posted even
     * when nothing was connected.
     */
    fun cancelConnection() {
        Log.d(TAG, "Cancel Connection Method")

        connectThread?.cancel()
        connectThread = null

        connectedThread?.cancel()
        connectedThread = null

        // disconnected
        sendMessage(Constants.MESSAGE_CONNECTION_CANCEL)
    }

    fun setHandler(handler: Handler) {
        this.handler = handler
    }

    fun writeData(data:ByteArray) {
        // Nothing is written until a connection has started ConnectedThread; code 444 is reported
        // instead.
        // Read once, as the reader thread may clear the field at any time.
        val connectedThread = connectedThread
        if (connectedThread != null) {
            connectedThread.write(data)
        } else {
            // not connected
            sendMessage(Constants.MESSAGE_OFFLINE_MODE)
        }
    }

    private fun startCommunication(socket: BluetoothSocket?) {
        if (socket != null) {
            // Any reader still set is closed first, so only the new ConnectedThread is current.
            connectedThread?.cancel()
            connectedThread = null

            connectedThread = ConnectedThread(socket)
            connectedThread!!.start()

        } else {
            Log.e(TAG, "Cant Start Communication Thread Socket is null")
        }
    }

    /**
     * Empty data posts a Message with only the code; otherwise obj carries the text, for example
     * MESSAGE_READ with obj "ON". An empty write is therefore posted without obj. Messages are
     * handled on the Handler's looper thread.
     */
    private fun sendMessage(msgKey: Int, data: String = "") {
        if (handler != null) {
            if (data == "") {
                Message.obtain(handler, msgKey).sendToTarget()
            } else {
                Message.obtain(handler, msgKey, data).sendToTarget()
            }
        }
    }
}
