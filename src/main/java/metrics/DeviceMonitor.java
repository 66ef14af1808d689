package metrics;

/** The last CPU (percent) and memory (MB) figures the monitor service reported. */
public class DeviceMonitor {
    private static final DeviceMonitor INSTANCE = new DeviceMonitor();
    private volatile int cpuUsage;
    private volatile int memoryUsage;

    public static DeviceMonitor getInstance() {
        return INSTANCE;
    }

    public int getCpuUsage() { return cpuUsage; }
    public void setCpuUsage(int cpuUsage) { this.cpuUsage = cpuUsage; }
    public int getMemoryUsage() { return memoryUsage; }
    public void setMemoryUsage(int memoryUsage) { this.memoryUsage = memoryUsage; }
}
